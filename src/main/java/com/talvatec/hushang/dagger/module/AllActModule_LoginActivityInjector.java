/*
 * Lets LoginActivity be injected through the activity injector map: the including component gains
 * LoginActivitySubcomponent as a child, and its factory is stored under the LoginActivity key, so
 * each injection builds a subcomponent from LoginModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.launcher.di.LoginModule;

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
@Module(subcomponents = AllActModule_LoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AllActModule_LoginActivityInjector {
    /**
     * Lookup matches the exact LoginActivity class; a duplicate key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    public abstract AndroidInjector.Factory<?> bindLoginActivityFactory(LoginActivitySubcomponent.Factory builder);
    /**
     * ActivityScope bindings in LoginModule last for one subcomponent, that is one LoginActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {LoginModule.class})
    public interface LoginActivitySubcomponent  extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
