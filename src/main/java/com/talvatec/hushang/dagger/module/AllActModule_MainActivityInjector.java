/*
 * Registers MainActivity for class-keyed injection: the including component gains
 * MainActivitySubcomponent as a child and the injector map gains its factory, so injecting a
 * MainActivity builds a subcomponent from MainModule plus the parent's bindings.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.di.MainModule;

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
@Module(subcomponents = AllActModule_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class AllActModule_MainActivityInjector {
    /**
     * Keyed by the exact MainActivity class object.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    public abstract AndroidInjector.Factory<?> bindMainActivityFactory(MainActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(modules = {MainModule.class})
    public interface MainActivitySubcomponent  extends AndroidInjector<MainActivity> {
        // create(activity) binds that MainActivity instance, so MainModule bindings can depend on
        // it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
