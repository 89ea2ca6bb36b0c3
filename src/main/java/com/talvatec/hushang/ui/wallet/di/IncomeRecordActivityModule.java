/*
 * Dagger module that satisfies requests for IncomeRecordContract.Model with IncomeRecordModel,
 * which Dagger builds through that class's injectable constructor.
 */
package com.talvatec.hushang.ui.wallet.di;

import com.talvatec.hushang.ui.wallet.mvp.contract.IncomeRecordContract;
import com.talvatec.hushang.ui.wallet.mvp.model.IncomeRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IncomeRecordActivityModule {
    @Binds
    public abstract IncomeRecordContract.Model bindIncomeRecordModel(IncomeRecordModel model);

}
