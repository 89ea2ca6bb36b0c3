/*
 * Lets OrderFragment be injected: its class key points at this subcomponent's Factory, which
 * creates one subcomponent per fragment instance using OrderModule together with the parent
 * bindings.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.order.OrderFragment;
import com.talvatec.hushang.ui.order.di.OrderModule;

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
@Module(subcomponents = AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent.class)
public abstract class AllFgModule_OrderFragmentInjector {
    /**
     * A duplicate OrderFragment key in another module fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderFragment.class)
    public abstract AndroidInjector.Factory<?> bindOrderFragmentFactory(OrderFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope keeps scoped objects for one fragment instance, not across fragments.
     */
    @FragmentScope
    @Subcomponent(modules = {OrderModule.class})
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderFragment> {}
    }
}
