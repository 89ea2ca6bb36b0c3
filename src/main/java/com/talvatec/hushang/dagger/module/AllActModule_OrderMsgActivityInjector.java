/*
 * Wires OrderMsgActivity into Dagger Android: an ActivityScope subcomponent installs
 * OrderMsgModule and injects the activity, and its factory is added to the injector map under
 * OrderMsgActivity.class. That key lets the activity find its own factory when it is injected.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.OrderMsgActivity;
import com.talvatec.hushang.ui.chat.di.OrderMsgModule;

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
@Module(subcomponents = AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent.class)
public abstract class AllActModule_OrderMsgActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(OrderMsgActivity.class)
    public abstract AndroidInjector.Factory<?> bindOrderMsgActivityFactory(OrderMsgActivitySubcomponent.Factory builder);

    /**
     * Bindings from OrderMsgModule exist only inside this subcomponent, so they reach
     * OrderMsgActivity and no other activity.
     */
    @ActivityScope
    @Subcomponent(modules = {OrderMsgModule.class})
    public interface OrderMsgActivitySubcomponent extends AndroidInjector<OrderMsgActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderMsgActivity> {}
    }
}
