/*
 * Injects a ReportActivity's presenter by taking one value from the stored provider on each
 * injectMembers call and passing it to the shared MVP activity injector. The constructor and
 * create only keep the provider until injection runs.
 */
package com.talvatec.hushang.ui.chat;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.chat.mvp.presenter.ReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  public final Provider<ReportPresenter> presenterProvider;

  public ReportActivity_MembersInjector(Provider<ReportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenter> presenterProvider) {
    return new ReportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
