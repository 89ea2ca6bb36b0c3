/*
 * Wires OrderListActivity into Dagger Android with two parts: an ActivityScope subcomponent that
 * injects the activity, and a binding that adds that subcomponent's factory to a map keyed by
 * OrderListActivity.class. When the activity asks to be injected, its class is looked up in that
 * map to find this factory.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.order.OrderListActivity;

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
@Module(subcomponents = AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent.class)
public abstract class AllActModule_OrderListActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(OrderListActivity.class)
    public abstract AndroidInjector.Factory<?> bindOrderListActivityFactory(OrderListActivitySubcomponent.Factory builder);

    /**
     * Each injection creates a new subcomponent, so ActivityScope bindings live as long as one
     * activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderListActivity> {}
    }
}
