/*
 * Dagger module binding ChatSettingModel as the object injected wherever ChatSettingContract.Model
 * is requested.
 */
package com.talvatec.hushang.ui.chat.di;

import com.talvatec.hushang.ui.chat.mvp.contract.ChatSettingContract;
import com.talvatec.hushang.ui.chat.mvp.model.ChatSettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChatSettingModule {
    @Binds
    public abstract ChatSettingContract.Model bindChatSettingModel(ChatSettingModel model);
}
