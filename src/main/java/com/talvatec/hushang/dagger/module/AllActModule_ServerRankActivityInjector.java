/*
 * Registers ServerRankActivity for injection through a subcomponent with no modules; its Factory
 * is filed in the injector map under the activity's class.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.server.ServerRankActivity;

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
@Module(subcomponents = AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent.class)
public abstract class AllActModule_ServerRankActivityInjector {
    /**
     * Dagger rejects two bindings of the ServerRankActivity key at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ServerRankActivity.class)
    public abstract AndroidInjector.Factory<?> bindServerRankActivityFactory(ServerRankActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ServerRankActivitySubcomponent extends AndroidInjector<ServerRankActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServerRankActivity> {}
    }
}
