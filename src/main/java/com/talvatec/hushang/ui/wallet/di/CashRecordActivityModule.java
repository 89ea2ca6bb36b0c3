/*
 * Dagger module that satisfies requests for CashRecordContract.Model with CashRecordModel, which
 * Dagger builds through that class's injectable constructor.
 */
package com.talvatec.hushang.ui.wallet.di;

import com.talvatec.hushang.ui.wallet.mvp.contract.CashRecordContract;
import com.talvatec.hushang.ui.wallet.mvp.model.CashRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CashRecordActivityModule {
    @Binds
    public abstract CashRecordContract.Model bindCashRecordModel(CashRecordModel model);

}
