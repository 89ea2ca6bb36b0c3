/*
 * Sets the two injected fields of an already built SettingsPresenter: injectMembers pulls one
 * error handler and one RxPermissions object from its providers and hands them to the static
 * setters, which SettingsPresenterFactory also calls straight after construction.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenterMembersInjector implements MembersInjector<SettingsPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<RxPermissions> rxPermissionsProvider;

  public SettingsPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SettingsPresenterMembersInjector(errorHandlerProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // The two assignments are independent, so their order only decides which provider is queried
    // first.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.SettingsPresenter.mErrorHandler")
  public static void injectErrorHandler(SettingsPresenter instance,
      RxErrorHandler errorHandler) {
    // Assigns the presenter's errorHandler field directly and overwrites any earlier value.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.SettingsPresenter.mRxPermissions")
  public static void injectRxPermissions(SettingsPresenter instance,
      RxPermissions rxPermissions) {
    // Same direct assignment for rxPermissions; a null value is stored without a check.
    instance.rxPermissions = rxPermissions;
  }
}
