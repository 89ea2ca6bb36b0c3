/*
 * Dagger module that binds OrderBackModel wherever OrderBackContract.Model is injected, so callers
 * depend only on the contract.
 */
package com.talvatec.hushang.ui.order.di;

import com.talvatec.hushang.ui.order.mvp.contract.OrderBackContract;
import com.talvatec.hushang.ui.order.mvp.model.OrderBackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderBackActivityModule {

    @Binds
    public abstract OrderBackContract.Model bindModel(OrderBackModel model);
}
