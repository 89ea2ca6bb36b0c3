/*
 * Dagger members injector that fills MvpActivity.presenter: injectMembers asks the provider for a
 * presenter and assigns it through the static injectPresenter, which can also be called on its
 * own.
 */
package com.talvatec.hushang.mvp;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MvpActivityMembersInjector<P extends IPresenter>
    implements MembersInjector<MvpActivity<P>> {
  public final Provider<P> presenterProvider;

  public MvpActivityMembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MvpActivity<P>> create(
      Provider<P> presenterProvider) {
    return new MvpActivityMembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MvpActivity<P> instance) {
    // One get per injection; whether this yields a new presenter or a shared one depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.mvp.MvpActivity.mPresenter")
  public static <P extends IPresenter> void injectPresenter(
      MvpActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
