/*
 * Makes PayWordActivity injectable: its class key maps to the nested subcomponent's Factory, which
 * creates a fresh subcomponent to inject each activity instance.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.PayWordActivity;
import com.talvatec.hushang.ui.user.di.PayWordModule;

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
@Module(subcomponents = AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent.class)
public abstract class AllActModule_PayWordActivityInjector {
    /**
     * The parameter type names the Factory to expose; Dagger implements it, so no body or module
     * instance is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(PayWordActivity.class)
    public abstract AndroidInjector.Factory<?> bindPayWordActivityFactory(PayWordActivitySubcomponent.Factory builder);

    /**
     * PayWordModule contributes the activity-only bindings; ActivityScope objects are shared
     * within one instance, not across instances.
     */
    @ActivityScope
    @Subcomponent(modules = {PayWordModule.class})
    public interface PayWordActivitySubcomponent extends AndroidInjector<PayWordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayWordActivity> {}
    }
}
