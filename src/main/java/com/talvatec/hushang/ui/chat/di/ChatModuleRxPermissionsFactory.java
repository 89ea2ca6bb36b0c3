/*
 * Dagger factory for RxPermissions. get pulls the ChatActivity from its provider on each call and
 * passes it to ChatModule.provideRxPermissions. It keeps no cache, so every get builds a new
 * instance.
 */
package com.talvatec.hushang.ui.chat.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.ui.chat.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModuleRxPermissionsFactory implements Factory<RxPermissions> {
  public final Provider<ChatActivity> activityProvider;

  public ChatModuleRxPermissionsFactory(Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(activityProvider.get());
  }

  public static ChatModuleRxPermissionsFactory create(Provider<ChatActivity> activityProvider) {
    return new ChatModuleRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions provideRxPermissions(ChatActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(ChatModule.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
