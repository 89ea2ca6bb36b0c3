/*
 * Registers DynamicMsgActivity for injection: the including component gains
 * DynamicMsgActivitySubcomponent as a child and the class-keyed injector map gains its factory, so
 * injecting a DynamicMsgActivity creates a subcomponent whose bindings come from DynamicMsgModule
 * and the parent.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.DynamicMsgActivity;
import com.talvatec.hushang.ui.chat.di.DynamicMsgModule;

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
@Module(subcomponents = AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent.class)
public abstract class AllActModule_DynamicMsgActivityInjector {
    /**
     * Keyed by the exact DynamicMsgActivity class; a duplicate key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(DynamicMsgActivity.class)
    public abstract AndroidInjector.Factory<?> bindDynamicMsgActivityFactory(DynamicMsgActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(modules = {DynamicMsgModule.class})
    public interface DynamicMsgActivitySubcomponent  extends AndroidInjector<DynamicMsgActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicMsgActivity> {}
    }
}
