/*
 * Registers RegisterActivity with dagger.android by placing its subcomponent Factory in the
 * injector map under the activity's class; the subcomponent adds RegisterModule's bindings on top
 * of those inherited from the parent component.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.launcher.RegisterActivity;
import com.talvatec.hushang.ui.launcher.di.RegisterModule;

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
@Module(subcomponents = AllActModule_RegisterActivityInjector.RegisterActivitySubcomponent.class)
public abstract class AllActModule_RegisterActivityInjector {
    /**
     * The Factory argument is the implementation behind this abstract binding. The map value type
     * is widened to AndroidInjector.Factory<?> so that entries for all activities share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    public abstract AndroidInjector.Factory<?> bindRegisterActivityFactory(RegisterActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {RegisterModule.class})
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
    }
}
