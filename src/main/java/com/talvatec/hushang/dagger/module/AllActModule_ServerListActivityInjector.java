/*
 * Enters ServerListActivity in the class-keyed injector map. The Factory stored there builds a
 * per-instance subcomponent that injects the activity from ServerListModule and the inherited
 * bindings.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.server.ServerListActivity;
import com.talvatec.hushang.ui.server.di.ServerListModule;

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
@Module(subcomponents = AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent.class)
public abstract class AllActModule_ServerListActivityInjector {
    /**
     * The parent component must include this module for the entry to appear in its map.
     */
    @Binds
    @IntoMap
    @ClassKey(ServerListActivity.class)
    public abstract AndroidInjector.Factory<?> bindServerListActivityFactory(ServerListActivitySubcomponent.Factory builder);

    /**
     * ActivityScope objects in ServerListModule last as long as one subcomponent, so two open
     * ServerListActivity instances get separate copies.
     */
    @ActivityScope
    @Subcomponent(modules = {ServerListModule.class})
    public interface ServerListActivitySubcomponent extends AndroidInjector<ServerListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServerListActivity> {}
    }
}
