/*
 * Registers InviteServiceActivity for per-activity injection: the including component gains
 * InviteServiceActivitySubcomponent as a child and the class-keyed injector map gains its factory,
 * so every InviteServiceActivity injection builds a graph from InviteServiceModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.server.InviteServiceActivity;
import com.talvatec.hushang.ui.server.di.InviteServiceModule;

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
@Module(subcomponents = AllActModule_InviteServiceActivityInjector.InviteServiceActivitySubcomponent.class)
public abstract class AllActModule_InviteServiceActivityInjector {
    /**
     * The map entry holds a factory, so nothing is created until an InviteServiceActivity is
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(InviteServiceActivity.class)
    public abstract AndroidInjector.Factory<?> bindInviteServiceActivityFactory(InviteServiceActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(modules = {InviteServiceModule.class})
    public interface InviteServiceActivitySubcomponent  extends AndroidInjector<InviteServiceActivity> {
        // create(activity) binds the given InviteServiceActivity into the new subcomponent's
        // graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteServiceActivity> {}
    }
}
