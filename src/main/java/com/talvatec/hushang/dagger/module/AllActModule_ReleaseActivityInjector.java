/*
 * Lets ReleaseActivity be injected through a per-instance subcomponent whose Factory is stored in
 * the class-keyed injector map; ReleaseModule supplies the bindings that exist only for this
 * activity.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity;
import com.talvatec.hushang.ui.dynamic.di.ReleaseModule;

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
@Module(subcomponents = AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent.class)
public abstract class AllActModule_ReleaseActivityInjector {
    /**
     * This only takes effect if a parent component includes this module, since that component owns
     * the map.
     */
    @Binds
    @IntoMap
    @ClassKey(ReleaseActivity.class)
    public abstract AndroidInjector.Factory<?> bindReleaseActivityFactory(ReleaseActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent is built per inject call, so ActivityScope objects are never reused
     * between two ReleaseActivity instances.
     */
    @ActivityScope
    @Subcomponent(modules = {ReleaseModule.class})
    public interface ReleaseActivitySubcomponent extends AndroidInjector<ReleaseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReleaseActivity> {}
    }
}
