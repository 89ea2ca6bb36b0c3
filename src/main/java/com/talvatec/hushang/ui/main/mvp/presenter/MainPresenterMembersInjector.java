/*
 * Sets MainPresenter's errorHandler and rxPermissions fields after construction. injectMembers
 * reads both values from the providers kept since create or the constructor, then delegates to the
 * two static setters. MainPresenterFactory also calls those setters after building a presenter.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector implements MembersInjector<MainPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<RxPermissions> rxPermissionsProvider;

  public MainPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MainPresenterMembersInjector(errorHandlerProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The error handler is written before the permissions object. The two writes are independent,
    // and if the first provider throws, the second field is left unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.main.mvp.presenter.MainPresenter.mErrorHandler")
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.main.mvp.presenter.MainPresenter.mRxPermissions")
  public static void injectRxPermissions(MainPresenter instance, RxPermissions rxPermissions) {
    // Stores the permissions object as given, with no null check.
    instance.rxPermissions = rxPermissions;
  }
}
