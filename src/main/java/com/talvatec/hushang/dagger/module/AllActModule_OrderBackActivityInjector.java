/*
 * Wires OrderBackActivity into class-keyed injection: including this module adds
 * OrderBackActivitySubcomponent as a child of the including component and stores its factory in
 * the injector map, so each injected OrderBackActivity gets a subcomponent built from
 * OrderBackActivityModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.order.OrderBackActivity;
import com.talvatec.hushang.ui.order.di.OrderBackActivityModule;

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
@Module(subcomponents = AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent.class)
public abstract class AllActModule_OrderBackActivityInjector {
    /**
     * The map value is a factory, so nothing is built until an OrderBackActivity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderBackActivity.class)
    public abstract AndroidInjector.Factory<?> bindOrderBackActivityFactory(OrderBackActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(modules = {OrderBackActivityModule.class})
    public interface OrderBackActivitySubcomponent  extends AndroidInjector<OrderBackActivity> {
        // create(activity) binds that OrderBackActivity into the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderBackActivity> {}
    }
}
