/*
 * Dagger module binding DynamicMsgModel as the object injected wherever DynamicMsgContract.Model
 * is requested.
 */
package com.talvatec.hushang.ui.chat.di;

import com.talvatec.hushang.ui.chat.mvp.contract.DynamicMsgContract;
import com.talvatec.hushang.ui.chat.mvp.model.DynamicMsgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicMsgModule {
    @Binds
    public abstract DynamicMsgContract.Model bindDynamicMsgModel(DynamicMsgModel model);
}
