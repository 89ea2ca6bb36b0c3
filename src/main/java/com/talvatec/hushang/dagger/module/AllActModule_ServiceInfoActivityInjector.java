/*
 * Connects ServiceInfoActivity with its injector. The activity class keys a map entry holding this
 * subcomponent's Factory, and the subcomponent built on each injection serves ServiceInfoModule's
 * bindings plus the parent component's.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.server.ServiceInfoActivity;
import com.talvatec.hushang.ui.server.di.ServiceInfoModule;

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
@Module(subcomponents = AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent.class)
public abstract class AllActModule_ServiceInfoActivityInjector {
    /**
     * Without this entry, dagger.android finds no factory for the class and injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceInfoActivity.class)
    public abstract AndroidInjector.Factory<?> bindServiceInfoActivityFactory(ServiceInfoActivitySubcomponent.Factory builder);

    /**
     * ActivityScope caching lasts for one subcomponent, so nothing scoped is shared between
     * instances.
     */
    @ActivityScope
    @Subcomponent(modules = {ServiceInfoModule.class})
    public interface ServiceInfoActivitySubcomponent extends AndroidInjector<ServiceInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceInfoActivity> {}
    }
}
