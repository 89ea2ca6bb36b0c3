/*
 * Registers DestroyActivity for per-activity injection: the including component gains
 * DestroyActivitySubcomponent as a child, and its factory goes into the class-keyed injector map,
 * so injecting a DestroyActivity builds one subcomponent from DestroyModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.DestroyActivity;
import com.talvatec.hushang.ui.user.di.DestroyModule;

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
@Module(subcomponents = AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent.class)
public abstract class AllActModule_DestroyActivityInjector {
    /**
     * Binds the factory under the DestroyActivity key; lookup matches the exact class only.
     */
    @Binds
    @IntoMap
    @ClassKey(DestroyActivity.class)
    public abstract AndroidInjector.Factory<?> bindDestroyActivityFactory(DestroyActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(modules = {DestroyModule.class})
    public interface DestroyActivitySubcomponent  extends AndroidInjector<DestroyActivity> {
        // create(activity) binds the passed DestroyActivity instance into the new subcomponent's
        // graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DestroyActivity> {}
    }
}
