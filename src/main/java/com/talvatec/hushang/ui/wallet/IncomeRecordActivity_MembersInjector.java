/*
 * Connects an IncomeRecordActivity to its presenter. The create method and the constructor only
 * store the provider. Later, injectMembers asks that provider for an IncomeRecordPresenter and
 * passes it, with the activity, to MvpActivityMembersInjector.injectPresenter, so no presenter is
 * requested before injection.
 */
package com.talvatec.hushang.ui.wallet;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.wallet.mvp.presenter.IncomeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeRecordActivity_MembersInjector
    implements MembersInjector<IncomeRecordActivity> {
  public final Provider<IncomeRecordPresenter> incomeRecordPresenterProvider;

  public IncomeRecordActivity_MembersInjector(
      Provider<IncomeRecordPresenter> incomeRecordPresenterProvider) {
    this.incomeRecordPresenterProvider = incomeRecordPresenterProvider;
  }

  public static MembersInjector<IncomeRecordActivity> create(
      Provider<IncomeRecordPresenter> incomeRecordPresenterProvider) {
    return new IncomeRecordActivity_MembersInjector(incomeRecordPresenterProvider);
  }

  @Override
  public void injectMembers(IncomeRecordActivity instance) {
    // The injector keeps no presenter of its own, so every call asks the provider again.
    MvpActivityMembersInjector.injectPresenter(instance, incomeRecordPresenterProvider.get());
  }
}
