/*
 * Registers OrderAppraiseActivity for per-activity injection: the including component gains
 * OrderAppraiseActivitySubcomponent as a child and the class-keyed injector map gains its factory,
 * so injecting an OrderAppraiseActivity builds a graph from OrderAppraiseActivityModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.order.OrderAppraiseActivity;
import com.talvatec.hushang.ui.order.di.OrderAppraiseActivityModule;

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
@Module(subcomponents = AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent.class)
public abstract class AllActModule_OrderAppraiseActivityInjector {
    /**
     * Keyed by the exact OrderAppraiseActivity class, which is distinct from the other order
     * activity keys.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderAppraiseActivity.class)
    public abstract AndroidInjector.Factory<?> bindOrderAppraiseActivityFactory(OrderAppraiseActivitySubcomponent.Factory builder);
    /**
     * ActivityScope bindings are created once per subcomponent, meaning once per
     * OrderAppraiseActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {OrderAppraiseActivityModule.class})
    public interface OrderAppraiseActivitySubcomponent  extends AndroidInjector<OrderAppraiseActivity> {
        // create(activity) binds the activity into the graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderAppraiseActivity> {}
    }
}
