/*
 * Fills the two injected fields of an SProfileFragment. Two providers are kept, one for the
 * dispatching Android injector and one for the presenter. Each injectMembers call takes a value
 * from each provider and stores it through the DaggerFragment helper and the MVP fragment helper.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.server.mvp.presenter.SProfileFgPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SProfileFragment_MembersInjector  implements MembersInjector<SProfileFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that a DaggerFragment uses to inject fragments nested
   * inside it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<SProfileFgPresenter> presenterProvider;

  public SProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SProfileFgPresenter> presenterProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SProfileFgPresenter> presenterProvider) {
    return new SProfileFragment_MembersInjector(androidInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SProfileFragment instance) {
        // The Android injector is set first and the presenter second. Both values come fresh from
        // their providers on every call.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        // The presenter is stored through the shared MVP fragment helper, the same route the
        // activity injectors use.
        MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
