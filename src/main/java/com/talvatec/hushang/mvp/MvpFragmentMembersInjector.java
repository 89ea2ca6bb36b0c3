/*
 * Dagger members injector for MvpFragment that fills two things: the DispatchingAndroidInjector
 * that the fragment's DaggerFragment base expects, and the presenter field. The constructor and
 * the create factory only store the providers. No value is fetched until injectMembers runs.
 */
package com.talvatec.hushang.mvp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MvpFragmentMembersInjector<P extends IPresenter>
    implements MembersInjector<MvpFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<P> presenterProvider;

  public MvpFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MvpFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new MvpFragmentMembersInjector<P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MvpFragment<P> instance) {
    // The android injector is set first through DaggerFragment's own injector and the presenter
    // second, with one get on each provider per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.mvp.MvpFragment.mPresenter")
  public static <P extends IPresenter> void injectPresenter(
      MvpFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
