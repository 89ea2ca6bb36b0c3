/*
 * Dagger module that satisfies requests for PayRecordContract.Model with PayRecordModel, which
 * Dagger builds through that class's injectable constructor.
 */
package com.talvatec.hushang.ui.wallet.di;

import com.talvatec.hushang.ui.wallet.mvp.contract.PayRecordContract;
import com.talvatec.hushang.ui.wallet.mvp.model.PayRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayRecordModule {
    @Binds
    public abstract PayRecordContract.Model bindPayRecordModel(PayRecordModel model);

}
