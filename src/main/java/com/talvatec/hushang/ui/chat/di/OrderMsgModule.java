/*
 * Dagger module binding OrderMsgModel as the object injected wherever OrderMsgContract.Model is
 * requested.
 */
package com.talvatec.hushang.ui.chat.di;

import com.talvatec.hushang.ui.chat.mvp.contract.OrderMsgContract;
import com.talvatec.hushang.ui.chat.mvp.model.OrderMsgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderMsgModule {
    @Binds
    public abstract OrderMsgContract.Model bindOrderMsgModel(OrderMsgModel model);
}
