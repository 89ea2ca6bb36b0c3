/*
 * Supplies ShareActivity with its presenter: create wraps a provider, and each injectMembers call
 * takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.SharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivityInjector implements MembersInjector<ShareActivity> {
  /**
   * The provider is stored here and queried only when injectMembers runs.
   */
  public final Provider<SharePresenter> presenterProvider;

  public ShareActivityInjector(Provider<SharePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<SharePresenter> presenterProvider) {
    return new ShareActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
