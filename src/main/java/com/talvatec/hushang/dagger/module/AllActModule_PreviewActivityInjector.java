/*
 * Maps PreviewActivity's class to the Factory of a subcomponent that injects it, so an inject call
 * can find the injector by the activity's runtime class.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.common.PreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用来占位的---Module
 * 对应注解---@ContributesAndroidInjector
 */
@Module(subcomponents = AllActModule_PreviewActivityInjector.PreviewActivitySubcomponent.class)
public abstract class AllActModule_PreviewActivityInjector {
    /**
     * Without this map entry, injecting PreviewActivity fails because no factory is found for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(PreviewActivity.class)
    public abstract AndroidInjector.Factory<?> bindPreviewActivityFactory(PreviewActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface PreviewActivitySubcomponent extends AndroidInjector<PreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewActivity> {}
    }
}
