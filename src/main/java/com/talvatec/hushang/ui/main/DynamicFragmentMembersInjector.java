/*
 * Fills a DynamicFragment's injected fields from two providers: the dispatching Android injector
 * that its DaggerFragment base needs, and a DynamicFgPresenter. A caller builds the injector with
 * create or the constructor, then calls injectMembers once for each fragment instance; every call
 * asks both providers for a fresh value.
 */
package com.talvatec.hushang.ui.main;

import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.main.mvp.presenter.DynamicFgPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DynamicFragmentMembersInjector implements MembersInjector<DynamicFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DynamicFgPresenter> presenterProvider;

  public DynamicFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DynamicFgPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DynamicFgPresenter> presenterProvider) {
    return new DynamicFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DynamicFragment instance) {
    // The Android injector is set before the presenter, and the providers are queried again for
    // each fragment that is injected.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
