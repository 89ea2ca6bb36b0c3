/*
 * Wires HotUserActivity into the activity injector map: including this module makes
 * HotUserActivitySubcomponent a child of the including component, and its factory is stored under
 * the HotUserActivity key, so each injection builds a subcomponent from HotUserModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.main.HotUserActivity;
import com.talvatec.hushang.ui.main.di.HotUserModule;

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
@Module(subcomponents = AllActModule_HotUserActivityInjector.HotUserActivitySubcomponent.class)
public abstract class AllActModule_HotUserActivityInjector {
    /**
     * The entry is the factory, so a new subcomponent is created on every HotUserActivity
     * injection.
     */
    @Binds
    @IntoMap
    @ClassKey(HotUserActivity.class)
    public abstract AndroidInjector.Factory<?> bindHotUserActivityFactory(HotUserActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(modules = {HotUserModule.class})
    public interface HotUserActivitySubcomponent  extends AndroidInjector<HotUserActivity> {
        // create(activity) binds the given HotUserActivity instance into that subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HotUserActivity> {}
    }
}
