/*
 * Wires PayActivity into Dagger Android: an ActivityScope subcomponent installs PayModule and
 * injects the activity, and its factory is added to the injector map under PayActivity.class. That
 * key lets the activity find this factory when it asks to be injected.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.wallet.PayActivity;
import com.talvatec.hushang.ui.wallet.di.PayModule;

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
@Module(subcomponents = AllActModule_PayActivityInjector.PayActivitySubcomponent.class)
public abstract class AllActModule_PayActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(PayActivity.class)
    public abstract AndroidInjector.Factory<?> bindPayActivityFactory(PayActivitySubcomponent.Factory builder);

    /**
     * PayModule's bindings are visible only within this subcomponent, and scoped ones last for one
     * PayActivity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {PayModule.class})
    public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayActivity> {}
    }
}
