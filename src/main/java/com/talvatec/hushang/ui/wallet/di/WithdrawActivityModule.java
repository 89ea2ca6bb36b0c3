/*
 * Dagger module that satisfies requests for WithdrawContract.Model with WithdrawModel, which
 * Dagger builds through that class's injectable constructor.
 */
package com.talvatec.hushang.ui.wallet.di;

import com.talvatec.hushang.ui.wallet.mvp.contract.WithdrawContract;
import com.talvatec.hushang.ui.wallet.mvp.model.WithdrawModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawActivityModule {

    @Binds
    public abstract WithdrawContract.Model bindWithdrawModel(WithdrawModel model);

}
