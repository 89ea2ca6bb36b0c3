/*
 * Dagger module for the chat screen. It provides an activity-scoped RxPermissions built from the
 * ChatActivity, and it binds ChatModel as the implementation injected for ChatContract.Model.
 */
package com.talvatec.hushang.ui.chat.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.chat.mvp.contract.ChatContract;
import com.talvatec.hushang.ui.chat.mvp.model.ChatModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ChatModule {

    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(ChatActivity activity) {
        return new RxPermissions(activity);
    }

    @Binds
    public abstract ChatContract.Model bindChatModel(ChatModel model);
}
