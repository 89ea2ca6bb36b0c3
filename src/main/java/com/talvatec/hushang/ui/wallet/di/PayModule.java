/*
 * Dagger module that binds PayContract.Model to PayModel, so presenters asking for the contract's
 * model receive a PayModel.
 */
package com.talvatec.hushang.ui.wallet.di;

import com.talvatec.hushang.ui.wallet.mvp.contract.PayContract;
import com.talvatec.hushang.ui.wallet.mvp.model.PayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayModule {

    @Binds
    public abstract PayContract.Model bindPayModel(PayModel model);

}
