/*
 * Attaches a WithdrawPresenter to a WithdrawActivity. create and the constructor only hold the
 * provider. injectMembers is the single place it is read, and it passes both objects to
 * MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.wallet;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  public final Provider<WithdrawPresenter> withdrawPresenterProvider;

  public WithdrawActivity_MembersInjector(
      Provider<WithdrawPresenter> withdrawPresenterProvider) {
    this.withdrawPresenterProvider = withdrawPresenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawPresenter> withdrawPresenterProvider) {
    return new WithdrawActivity_MembersInjector(withdrawPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // The presenter is requested at the moment of injection, so no instance is held between calls.
    MvpActivityMembersInjector.injectPresenter(instance, withdrawPresenterProvider.get());
  }
}
