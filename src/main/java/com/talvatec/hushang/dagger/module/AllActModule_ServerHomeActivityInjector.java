/*
 * Supplies the dagger.android injector for ServerHomeActivity. Its class key resolves to this
 * subcomponent's Factory, and every subcomponent created injects one activity using
 * ServerHomeModule's bindings alongside the parent component's.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.server.di.ServerHomeModule;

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
@Module(subcomponents = AllActModule_ServerHomeActivityInjector.ServerHomeActivitySubcomponent.class)
public abstract class AllActModule_ServerHomeActivityInjector {
    /**
     * The map value is typed AndroidInjector.Factory<?> so that Factories for different activity
     * types can live in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(ServerHomeActivity.class)
    public abstract AndroidInjector.Factory<?> bindServerHomeActivityFactory(ServerHomeActivitySubcomponent.Factory builder);

    /**
     * Other activities' subcomponents cannot reach the bindings declared in ServerHomeModule.
     */
    @ActivityScope
    @Subcomponent(modules = {ServerHomeModule.class})
    public interface ServerHomeActivitySubcomponent extends AndroidInjector<ServerHomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServerHomeActivity> {}
    }
}
