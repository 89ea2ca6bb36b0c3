/*
 * Puts ServiceListActivity's subcomponent Factory into the class-keyed injector map. Injecting the
 * activity then builds a subcomponent that combines ServiceListModule with the parent component's
 * bindings.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.ui.server.di.ServiceListModule;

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
@Module(subcomponents = AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent.class)
public abstract class AllActModule_ServiceListActivityInjector {
    /**
     * The key must equal the activity's runtime class for the lookup to find this Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceListActivity.class)
    public abstract AndroidInjector.Factory<?> bindServiceListActivityFactory(ServiceListActivitySubcomponent.Factory builder);

    /**
     * Each created subcomponent owns its ActivityScope objects, so they are tied to the one
     * activity instance it injected.
     */
    @ActivityScope
    @Subcomponent(modules = {ServiceListModule.class})
    public interface ServiceListActivitySubcomponent extends AndroidInjector<ServiceListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceListActivity> {}
    }
}
