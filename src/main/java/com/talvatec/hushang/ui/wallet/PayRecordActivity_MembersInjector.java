/*
 * Links a PayRecordActivity to a PayRecordPresenter. The static create method and the constructor
 * just keep the provider. Only injectMembers calls it, and it hands the activity plus the
 * presenter to MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.wallet;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.wallet.mvp.presenter.PayRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRecordActivity_MembersInjector
    implements MembersInjector<PayRecordActivity> {
  public final Provider<PayRecordPresenter> payRecordPresenterProvider;

  public PayRecordActivity_MembersInjector(
      Provider<PayRecordPresenter> payRecordPresenterProvider) {
    // The provider is stored as given, and nothing is resolved at construction time.
    this.payRecordPresenterProvider = payRecordPresenterProvider;
  }

  public static MembersInjector<PayRecordActivity> create(
      Provider<PayRecordPresenter> payRecordPresenterProvider) {
    return new PayRecordActivity_MembersInjector(payRecordPresenterProvider);
  }

  @Override
  public void injectMembers(PayRecordActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, payRecordPresenterProvider.get());
  }
}
