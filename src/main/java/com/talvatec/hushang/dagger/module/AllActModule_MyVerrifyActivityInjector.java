/*
 * Registers MyVerifyActivity for class-keyed injection: the including component gains
 * MyVerifyActivitySubcomponent as a child and the injector map gains its factory, so each injected
 * MyVerifyActivity gets a subcomponent built from MyVerifyModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.MyVerifyActivity;
import com.talvatec.hushang.ui.user.di.MyVerifyModule;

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
@Module(subcomponents = AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent.class)
public abstract class AllActModule_MyVerrifyActivityInjector {
    /**
     * The key is MyVerifyActivity, while the enclosing module class keeps its own spelling.
     */
    @Binds
    @IntoMap
    @ClassKey(MyVerifyActivity.class)
    public abstract AndroidInjector.Factory<?> bindMyVerifyActivityFactory(MyVerifyActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(modules = {MyVerifyModule.class})
    public interface MyVerifyActivitySubcomponent  extends AndroidInjector<MyVerifyActivity> {
        // create(activity) binds the given MyVerifyActivity instance into the subcomponent's
        // graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyVerifyActivity> {}
    }
}
