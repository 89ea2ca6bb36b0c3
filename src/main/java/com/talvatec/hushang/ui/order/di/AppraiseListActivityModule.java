/*
 * Dagger module that binds AppraiseListModel wherever AppraiseListContract.Model is injected, so
 * callers depend only on the contract.
 */
package com.talvatec.hushang.ui.order.di;

import com.talvatec.hushang.ui.order.mvp.contract.AppraiseListContract;
import com.talvatec.hushang.ui.order.mvp.model.AppraiseListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppraiseListActivityModule {

    @Binds
    public abstract AppraiseListContract.Model bindModel(AppraiseListModel model);
}
