/*
 * Sets the presenter field of a HotUserActivity through the MVP activity helper, using a value
 * drawn from a HotUserPresenter provider. Unlike the fragment injectors, it sets no Android
 * injector.
 */
package com.talvatec.hushang.ui.main;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.main.mvp.presenter.HotUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotUserActivityMembersInjector implements MembersInjector<HotUserActivity> {
  private final Provider<HotUserPresenter> presenterProvider;

  public HotUserActivityMembersInjector(Provider<HotUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotUserActivity> create(
      Provider<HotUserPresenter> presenterProvider) {
    return new HotUserActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HotUserActivity instance) {
    // The provider is asked again for each activity instance.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
