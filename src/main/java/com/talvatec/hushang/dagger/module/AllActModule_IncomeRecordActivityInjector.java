/*
 * Registers IncomeRecordActivity for class-keyed injection: the including component gains
 * IncomeRecordActivitySubcomponent as a child and the injector map gains its factory, so each
 * injected IncomeRecordActivity gets one subcomponent built from IncomeRecordActivityModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.wallet.IncomeRecordActivity;
import com.talvatec.hushang.ui.wallet.di.IncomeRecordActivityModule;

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
@Module(subcomponents = AllActModule_IncomeRecordActivityInjector.IncomeRecordActivitySubcomponent.class)
public abstract class AllActModule_IncomeRecordActivityInjector {
    /**
     * The key is the exact IncomeRecordActivity class; a duplicate key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(IncomeRecordActivity.class)
    public abstract AndroidInjector.Factory<?> bindIncomeRecordActivityFactory(IncomeRecordActivitySubcomponent.Factory builder);
    /**
     * A single class without braces is Java shorthand for a one-element modules array.
     */
    @ActivityScope
    @Subcomponent(modules = IncomeRecordActivityModule.class)
    public interface IncomeRecordActivitySubcomponent  extends AndroidInjector<IncomeRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IncomeRecordActivity> {}
    }
}
