/*
 * Connects DynamicInfoActivity to class-keyed injection: including this module adds
 * DynamicInfoActivitySubcomponent as a child component and puts its factory into the injector map,
 * so every DynamicInfoActivity injection creates its own subcomponent backed by DynamicInfoModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.dynamic.di.DynamicInfoModule;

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
@Module(subcomponents = AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent.class)
public abstract class AllActModule_DynamicInfoActivityInjector {
    /**
     * The map value is the subcomponent factory, not an injector, so nothing is built until an
     * activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(DynamicInfoActivity.class)
    public abstract AndroidInjector.Factory<?> bindDynamicInfoActivityFactory(DynamicInfoActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(modules = {DynamicInfoModule.class})
    public interface DynamicInfoActivitySubcomponent  extends AndroidInjector<DynamicInfoActivity> {
        // The factory's create receives the activity and makes it a binding inside the
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicInfoActivity> {}
    }
}
