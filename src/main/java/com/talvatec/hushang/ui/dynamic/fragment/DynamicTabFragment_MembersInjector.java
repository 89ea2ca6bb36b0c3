/*
 * Injects a DynamicTabFragment's dependencies: the Android injector from the first provider and
 * the presenter from the second, each fetched anew on every injectMembers call. create() is a
 * static shortcut for the constructor.
 */
package com.talvatec.hushang.ui.dynamic.fragment;

import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicTabPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DynamicTabFragment_MembersInjector implements MembersInjector<DynamicTabFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DynamicTabPresenter> presenterProvider;

  public DynamicTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DynamicTabPresenter> presenterProvider
  ) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DynamicTabPresenter> presenterProvider) {
    return new DynamicTabFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DynamicTabFragment instance) {
    // The Android injector is set before the presenter, each through the static helper of the
    // matching base class injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
