/*
 * Wires PayRecordActivity into dagger.android. The bind method files the nested subcomponent's
 * Factory in the injector map under the PayRecordActivity class key. At injection time that
 * Factory builds one subcomponent per activity instance, and the subcomponent fills the activity's
 * fields.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.wallet.PayRecordActivity;
import com.talvatec.hushang.ui.wallet.di.PayRecordModule;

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
@Module(subcomponents = AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent.class)
public abstract class AllActModule_PayRecordActivityInjector {
    /**
     * If another module binds the same class key, Dagger rejects the map at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(PayRecordActivity.class)
    public abstract AndroidInjector.Factory<?> bindPayRecordActivityFactory(PayRecordActivitySubcomponent.Factory builder);

    /**
     * Bindings from PayRecordModule are visible only inside this subcomponent, and ActivityScope
     * objects live once per created instance.
     */
    @ActivityScope
    @Subcomponent(modules = {PayRecordModule.class})
    public interface PayRecordActivitySubcomponent extends AndroidInjector<PayRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayRecordActivity> {}
    }
}
