/*
 * Supplies a PayActivity with its PayPresenter. The stored provider is read only inside
 * injectMembers, which passes the activity and the returned presenter to
 * MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.wallet;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.wallet.mvp.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  public final Provider<PayPresenter> payPresenterProvider;

  public PayActivity_MembersInjector(Provider<PayPresenter> payPresenterProvider) {
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<PayPresenter> payPresenterProvider) {
    return new PayActivity_MembersInjector(payPresenterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // No presenter is cached here, so each call goes back to the provider.
    MvpActivityMembersInjector.injectPresenter(instance, payPresenterProvider.get());
  }
}
