/*
 * Gives ReleaseSuccessActivity an injector: its class key maps to the Factory of a subcomponent
 * with no modules, which can still use every binding of the parent component.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.dynamic.ReleaseSuccessActivity;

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
@Module(subcomponents = AllActModule_ReleaseSuccessActivityInjector.ReleaseSuccessActivitySubcomponent.class)
public abstract class AllActModule_ReleaseSuccessActivityInjector {
    /**
     * The abstract method has no body; Dagger reads its annotations to add one map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ReleaseSuccessActivity.class)
    public abstract AndroidInjector.Factory<?> bindReleaseSuccessActivityFactory(ReleaseSuccessActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ReleaseSuccessActivitySubcomponent extends AndroidInjector<ReleaseSuccessActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReleaseSuccessActivity> {}
    }
}
