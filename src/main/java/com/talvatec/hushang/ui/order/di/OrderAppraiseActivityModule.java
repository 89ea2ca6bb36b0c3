/*
 * Dagger module that binds OrderAppraiseModel wherever OrderAppraiseContract.Model is injected, so
 * callers depend only on the contract.
 */
package com.talvatec.hushang.ui.order.di;

import com.talvatec.hushang.ui.order.mvp.contract.OrderAppraiseContract;
import com.talvatec.hushang.ui.order.mvp.model.OrderAppraiseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderAppraiseActivityModule {

    @Binds
    public abstract OrderAppraiseContract.Model bindModel(OrderAppraiseModel model);
}
