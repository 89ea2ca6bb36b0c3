/*
 * Dagger module that binds WalletContract.Model to WalletModel, so injection of the contract's
 * model yields a WalletModel.
 */
package com.talvatec.hushang.ui.wallet.di;

import com.talvatec.hushang.ui.wallet.mvp.contract.WalletContract;
import com.talvatec.hushang.ui.wallet.mvp.model.WalletModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WalletActivityModule {

    @Binds
    public abstract WalletContract.Model bindWalletModel(WalletModel model);

}
