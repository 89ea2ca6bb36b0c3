/*
 * Connects WithdrawActivity to class-keyed injection. For each injected activity, its factory
 * creates a subcomponent holding WithdrawActivityModule and uses it to set the activity's
 * dependencies.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.wallet.WithdrawActivity;
import com.talvatec.hushang.ui.wallet.di.WithdrawActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent.class)
public abstract class AllActModule_WithdrawActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    public abstract AndroidInjector.Factory<?> bindWithdrawActivityFactory(WithdrawActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {WithdrawActivityModule.class})
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {

        // The create method takes the WithdrawActivity instance and exposes it as a binding, so
        // WithdrawActivityModule providers may request it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawActivity> {
        }
    }
}
