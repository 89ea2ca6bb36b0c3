/*
 * Builds MainPresenter from a MainModel and a MainActivity, then sets two fields on it: the
 * RxErrorHandler and an RxPermissions object. get() asks each of the four providers once per call,
 * in the order model, activity, error handler, permissions. Both field writes go through
 * MainPresenterMembersInjector's static helpers.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.mvp.model.MainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  public final Provider<MainModel> modelProvider;

  public final Provider<MainActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<RxPermissions> rxPermissionsProvider;

  public MainPresenterFactory(Provider<MainModel> modelProvider,
      Provider<MainActivity> activityProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    // Both fields are assigned only after the constructor returns, so MainPresenter's constructor
    // sees neither the error handler nor the permissions object.
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  public static MainPresenterFactory create(Provider<MainModel> modelProvider,
      Provider<MainActivity> activityProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MainPresenterFactory(modelProvider, activityProvider, errorHandlerProvider, rxPermissionsProvider);
  }

  /**
   * Sets neither errorHandler nor rxPermissions; callers using newInstance directly must set both
   * themselves.
   */
  public static MainPresenter newInstance(MainModel model, MainActivity view) {
    return new MainPresenter(model, view);
  }
}
