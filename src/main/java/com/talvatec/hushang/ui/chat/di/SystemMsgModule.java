/*
 * Dagger module binding SystemMsgModel as the object injected wherever SystemMsgContract.Model is
 * requested.
 */
package com.talvatec.hushang.ui.chat.di;

import com.talvatec.hushang.ui.chat.mvp.contract.SystemMsgContract;
import com.talvatec.hushang.ui.chat.mvp.model.SystemMsgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SystemMsgModule {
    @Binds
    public abstract SystemMsgContract.Model bindSystemMsgModel(SystemMsgModel model);
}
