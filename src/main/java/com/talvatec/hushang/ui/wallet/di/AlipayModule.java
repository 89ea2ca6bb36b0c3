/*
 * Dagger module that binds AlipayContract.Model to AlipayModel, so any request for the contract's
 * model receives an AlipayModel.
 */
package com.talvatec.hushang.ui.wallet.di;

import com.talvatec.hushang.ui.wallet.mvp.contract.AlipayContract;
import com.talvatec.hushang.ui.wallet.mvp.model.AlipayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AlipayModule {

    @Binds
    public abstract AlipayContract.Model bindAlipayModel(AlipayModel model);

}
