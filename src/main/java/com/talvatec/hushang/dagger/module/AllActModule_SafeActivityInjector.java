/*
 * Registers SafeActivity's injector: the class key points to a Factory for a subcomponent without
 * modules, so the activity receives only parent bindings and objects built through @Inject
 * constructors.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.SafeActivity;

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
@Module(subcomponents = AllActModule_SafeActivityInjector.SafeActivitySubcomponent.class)
public abstract class AllActModule_SafeActivityInjector {
    /**
     * The lookup uses the activity's class, so the key must match SafeActivity exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(SafeActivity.class)
    public abstract AndroidInjector.Factory<?> bindSafeActivityFactory(SafeActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent is created on each injection of a SafeActivity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface SafeActivitySubcomponent extends AndroidInjector<SafeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SafeActivity> {}
    }
}
