/*
 * Builds an AddServicePresenter on demand from four providers. The model and one activity go to
 * the presenter's constructor. The error handler and a second activity are then written into its
 * fields through the static setters of AddServicePresenterMembersInjector. create only forwards
 * its arguments to the public constructor. newInstance performs just the construction step and
 * leaves both fields unset, for callers that assign them separately.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.AddServiceActivity;
import com.talvatec.hushang.ui.server.mvp.model.AddServiceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddServicePresenterFactory implements Factory<AddServicePresenter> {
  public final Provider<AddServiceModel> modelProvider;

  public final Provider<AddServiceActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Read separately from activityProvider, so the activity passed to the constructor and the one
   * stored in the activity field come from different providers and may differ.
   */
  public final Provider<AddServiceActivity> injectedActivityProvider;

  public AddServicePresenterFactory(
      Provider<AddServiceModel> modelProvider,
      Provider<AddServiceActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AddServiceActivity> injectedActivityProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.injectedActivityProvider = injectedActivityProvider;
  }

  @Override
  public AddServicePresenter get() {
    // Each call asks every provider once, so each presenter gets values fetched for it.
    // Construction comes first and the field writes follow, so the presenter's constructor runs
    // before errorHandler and activity are assigned on this path.
    AddServicePresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    AddServicePresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    AddServicePresenterMembersInjector.injectMActivity(instance, injectedActivityProvider.get());
    return instance;
  }

  public static AddServicePresenterFactory create(
      Provider<AddServiceModel> modelProvider,
      Provider<AddServiceActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AddServiceActivity> injectedActivityProvider) {
    return new AddServicePresenterFactory(
        modelProvider, activityProvider, errorHandlerProvider, injectedActivityProvider);
  }

  public static AddServicePresenter newInstance(
      AddServiceModel model, AddServiceActivity rootView) {
    return new AddServicePresenter(model, rootView);
  }
}
