/*
 * Fills the two injected fields of an SAppraiseFragment. Two providers are kept, one for the
 * dispatching Android injector and one for the presenter. Each injectMembers call takes a value
 * from each provider and stores it through the DaggerFragment helper and the MVP fragment helper.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.server.mvp.presenter.SAppraiseFgPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SAppraiseFragment_MembersInjector  implements MembersInjector<SAppraiseFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that a DaggerFragment uses to inject fragments nested
   * inside it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<SAppraiseFgPresenter> presenterProvider;

  public SAppraiseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SAppraiseFgPresenter> presenterProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SAppraiseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SAppraiseFgPresenter> presenterProvider) {
    return new SAppraiseFragment_MembersInjector(androidInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SAppraiseFragment instance) {
        // The Android injector is set first and the presenter second. Both values come fresh from
        // their providers on every call.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        // The presenter is stored through the shared MVP fragment helper, the same route the
        // activity injectors use.
        MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
