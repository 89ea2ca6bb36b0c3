/*
 * Gives an ApplyServiceActivity its presenter. The Provider passed to the constructor or to create
 * is kept, and each injectMembers call takes one presenter from it and hands it to
 * MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.server.mvp.presenter.ApplyServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyServiceActivity_MembersInjector  implements MembersInjector<ApplyServiceActivity> {
  private final Provider<ApplyServicePresenter> presenterProvider;

  public ApplyServiceActivity_MembersInjector(Provider<ApplyServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyServiceActivity> create(
      Provider<ApplyServicePresenter> presenterProvider) {
    return new ApplyServiceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplyServiceActivity instance) {
        // The provider is asked again on every injection, so its scope decides whether the
        // presenter is shared.
        MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
