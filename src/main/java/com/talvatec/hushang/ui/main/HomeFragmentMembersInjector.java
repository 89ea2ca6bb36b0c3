/*
 * Fills a HomeFragment's injected fields: the dispatching Android injector used by its
 * DaggerFragment base, and a HomeFgPresenter set through the MVP fragment helper. The object is
 * built with create or the constructor and can then inject any number of fragments; each
 * injectMembers call draws new values from both providers.
 */
package com.talvatec.hushang.ui.main;

import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.main.mvp.presenter.HomeFgPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeFgPresenter> presenterProvider;

  public HomeFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeFgPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeFgPresenter> presenterProvider) {
    return new HomeFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Order matters to readers only: the Android injector goes in first, then the presenter, each
    // taken from its provider at call time.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
