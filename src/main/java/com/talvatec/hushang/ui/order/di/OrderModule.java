/*
 * Dagger module that binds OrderModel wherever OrderContract.Model is injected.
 */
package com.talvatec.hushang.ui.order.di;

import com.talvatec.hushang.ui.order.mvp.contract.OrderContract;
import com.talvatec.hushang.ui.order.mvp.model.OrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderModule {

    @Binds
    public abstract OrderContract.Model bindModel(OrderModel model);
}
