/*
 * Wires MyFansActivity into class-keyed injection: including this module adds
 * MyFansActivitySubcomponent as a child of the including component and stores its factory in the
 * injector map, so each injected MyFansActivity gets a subcomponent built from MyFansModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.MyFansActivity;
import com.talvatec.hushang.ui.user.di.MyFansModule;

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
@Module(subcomponents = AllActModule_MyFansActivityInjector.MyFansActivitySubcomponent.class)
public abstract class AllActModule_MyFansActivityInjector {
    /**
     * The map must hold one entry per key; a second MyFansActivity entry fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFansActivity.class)
    public abstract AndroidInjector.Factory<?> bindMyFansActivityFactory(MyFansActivitySubcomponent.Factory builder);
    /**
     * ActivityScope bindings last for one subcomponent, meaning one MyFansActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {MyFansModule.class})
    public interface MyFansActivitySubcomponent  extends AndroidInjector<MyFansActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFansActivity> {}
    }
}
