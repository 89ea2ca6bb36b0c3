/*
 * Fills a MineFragment's injected fields: the dispatching Android injector used by its
 * DaggerFragment base, and a MineFgPresenter set through the MVP fragment helper. The object is
 * built with create or the constructor and can then inject any number of fragments; each
 * injectMembers call draws new values from both providers.
 */
package com.talvatec.hushang.ui.main;

import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.main.mvp.presenter.MineFgPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MineFgPresenter> presenterProvider;

  public MineFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MineFgPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MineFgPresenter> presenterProvider) {
    return new MineFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The Android injector goes in first and the presenter second, each taken from its provider at
    // call time.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
