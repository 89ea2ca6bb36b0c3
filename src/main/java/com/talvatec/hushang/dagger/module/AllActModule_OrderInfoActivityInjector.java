/*
 * Registers OrderInfoActivity for injection: the including component gains
 * OrderInfoActivitySubcomponent as a child and the class-keyed injector map gains its factory, so
 * each OrderInfoActivity injection creates a subcomponent from OrderInfoActivityModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.order.OrderInfoActivity;
import com.talvatec.hushang.ui.order.di.OrderInfoActivityModule;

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
@Module(subcomponents = AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent.class)
public abstract class AllActModule_OrderInfoActivityInjector {
    /**
     * Lookup matches the exact OrderInfoActivity class; a duplicate key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderInfoActivity.class)
    public abstract AndroidInjector.Factory<?> bindOrderInfoActivityFactory(OrderInfoActivitySubcomponent.Factory builder);
    /**
     * ActivityScope bindings live once per subcomponent, meaning once per injected
     * OrderInfoActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {OrderInfoActivityModule.class})
    public interface OrderInfoActivitySubcomponent  extends AndroidInjector<OrderInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderInfoActivity> {}
    }
}
