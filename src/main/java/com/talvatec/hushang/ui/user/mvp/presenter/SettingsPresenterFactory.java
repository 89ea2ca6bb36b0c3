/*
 * Builds SettingsPresenter instances for Dagger from four providers: the model and activity go
 * into the constructor through newInstance, and the error handler and RxPermissions are then
 * written into the new object by SettingsPresenterMembersInjector's static methods. Each get()
 * call produces a new presenter and reads each provider once.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.ui.user.SettingsActivity;
import com.talvatec.hushang.ui.user.mvp.model.SettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  public final Provider<SettingsModel> modelProvider;

  public final Provider<SettingsActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Unlike the model and activity providers, this one feeds a field rather than the constructor,
   * so a presenter made with newInstance alone lacks it.
   */
  public final Provider<RxPermissions> rxPermissionsProvider;

  public SettingsPresenterFactory(
      Provider<SettingsModel> modelProvider,
      Provider<SettingsActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public SettingsPresenter get() {
    SettingsPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    // The field setters run after construction in a fixed order, error handler then permissions;
    // neither value is available inside the SettingsPresenter constructor.
    SettingsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingsPresenterMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  public static SettingsPresenterFactory create(
      Provider<SettingsModel> modelProvider,
      Provider<SettingsActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SettingsPresenterFactory(
        modelProvider, activityProvider, errorHandlerProvider, rxPermissionsProvider);
  }

  public static SettingsPresenter newInstance(SettingsModel model, SettingsActivity rootView) {
    return new SettingsPresenter(model, rootView);
  }
}
