/*
 * Gives a WalletActivity its WalletPresenter. The provider is captured at construction and read
 * only when injectMembers runs, which forwards the activity and the presenter to
 * MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.wallet;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector
    implements MembersInjector<WalletActivity> {
  public final Provider<WalletPresenter> walletPresenterProvider;

  public WalletActivity_MembersInjector(
      Provider<WalletPresenter> walletPresenterProvider) {
    this.walletPresenterProvider = walletPresenterProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<WalletPresenter> walletPresenterProvider) {
    return new WalletActivity_MembersInjector(walletPresenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // Each call fetches from the provider again rather than reusing an earlier result.
    MvpActivityMembersInjector.injectPresenter(instance, walletPresenterProvider.get());
  }
}
