/*
 * Wires WalletActivity into the class-keyed injector map. A lookup by its class yields a factory
 * that builds a subcomponent from WalletActivityModule and injects the activity.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.wallet.WalletActivity;
import com.talvatec.hushang.ui.wallet.di.WalletActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_WalletActivityInjector.WalletActivitySubcomponent.class)
public abstract class AllActModule_WalletActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(WalletActivity.class)
    public abstract AndroidInjector.Factory<?> bindWalletActivityFactory(WalletActivitySubcomponent.Factory builder);

    /**
     * Each activity instance gets its own subcomponent, so two WalletActivity instances do not
     * share ActivityScope bindings from WalletActivityModule.
     */
    @ActivityScope
    @Subcomponent(modules = {
            WalletActivityModule.class})
    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletActivity> {
        }
    }
}
