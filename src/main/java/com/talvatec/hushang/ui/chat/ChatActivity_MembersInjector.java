/*
 * Fills a ChatActivity's injected fields from two providers: the presenter goes through the shared
 * MVP activity injector, and the RxPermissions instance is written straight into the activity's
 * field. The constructor and the static create factory only keep the providers. Each injectMembers
 * call asks both providers for a value, so whether an activity gets a fresh or a shared object
 * depends on those providers.
 */
package com.talvatec.hushang.ui.chat;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.chat.mvp.presenter.ChatPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  public final Provider<ChatPresenter> presenterProvider;

  public final Provider<RxPermissions> rxPermissionsProvider;

  public ChatActivity_MembersInjector(Provider<ChatPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<ChatPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ChatActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The presenter is filled first through the base MVP injector, then the activity's own
    // permissions field.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.chat.ChatActivity.mRxPermissions")
  public static void injectRxPermissions(ChatActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
