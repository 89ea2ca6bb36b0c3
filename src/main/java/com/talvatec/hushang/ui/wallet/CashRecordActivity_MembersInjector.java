/*
 * Dagger members injector for CashRecordActivity. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and passes it, with the activity, to
 * MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.wallet;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.wallet.mvp.presenter.CashRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashRecordActivity_MembersInjector implements MembersInjector<CashRecordActivity> {
  public final Provider<CashRecordPresenter> presenterProvider;

  public CashRecordActivity_MembersInjector(Provider<CashRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashRecordActivity> create(Provider<CashRecordPresenter> presenterProvider) {
    return new CashRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashRecordActivity instance) {
    // Each call asks the provider again, so the provider's binding decides whether the activity
    // gets a new presenter or a shared one.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
