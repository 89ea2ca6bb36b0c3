/*
 * Fills a MessageFragment's injected fields from two providers: the dispatching Android injector
 * that its DaggerFragment base needs, and a MessageFgPresenter. A caller builds the injector with
 * create or the constructor, then calls injectMembers once per fragment instance; every call asks
 * both providers for a value.
 */
package com.talvatec.hushang.ui.main;

import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.main.mvp.presenter.MessageFgPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MessageFgPresenter> presenterProvider;

  public MessageFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageFgPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageFgPresenter> presenterProvider) {
    return new MessageFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The Android injector is set before the presenter, and both providers are queried anew for
    // every fragment injected.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
