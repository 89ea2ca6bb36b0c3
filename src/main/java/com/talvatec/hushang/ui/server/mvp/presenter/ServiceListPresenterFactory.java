/*
 * Produces a ServiceListPresenter on each get() call from a ServiceListModel and a
 * ServiceListActivity taken from providers. It then sets the presenter's RxErrorHandler through
 * ServiceListPresenterMembersInjector. create just wraps the constructor. newInstance performs
 * construction only, leaving the handler for the caller to set.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.ui.server.mvp.model.ServiceListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceListPresenterFactory implements Factory<ServiceListPresenter> {
  public final Provider<ServiceListModel> modelProvider;

  public final Provider<ServiceListActivity> activityProvider;

  /**
   * Only read in get(), after the presenter has been built.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ServiceListPresenterFactory(
      Provider<ServiceListModel> modelProvider,
      Provider<ServiceListActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ServiceListPresenter get() {
    // No instance is kept between calls: each get() constructs a new presenter and asks all three
    // providers once. errorHandler is set after the constructor finishes.
    ServiceListPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    ServiceListPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ServiceListPresenterFactory create(
      Provider<ServiceListModel> modelProvider,
      Provider<ServiceListActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ServiceListPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static ServiceListPresenter newInstance(
      ServiceListModel model, ServiceListActivity rootView) {
    return new ServiceListPresenter(model, rootView);
  }
}
