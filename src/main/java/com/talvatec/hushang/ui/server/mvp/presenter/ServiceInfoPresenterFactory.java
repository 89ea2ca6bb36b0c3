/*
 * Builds a ServiceInfoPresenter each time get() runs. The ServiceInfoModel and ServiceInfoActivity
 * from providers go into the constructor, then ServiceInfoPresenterMembersInjector's setter stores
 * the RxErrorHandler. create only forwards its providers to the constructor, and newInstance
 * constructs without assigning the handler.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.ServiceInfoActivity;
import com.talvatec.hushang.ui.server.mvp.model.ServiceInfoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceInfoPresenterFactory implements Factory<ServiceInfoPresenter> {
  public final Provider<ServiceInfoModel> modelProvider;

  /**
   * Passed to the presenter constructor as its rootView.
   */
  public final Provider<ServiceInfoActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ServiceInfoPresenterFactory(
      Provider<ServiceInfoModel> modelProvider,
      Provider<ServiceInfoActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ServiceInfoPresenter get() {
    // The error handler is written only after the constructor returns, so the constructor cannot
    // use it on this path. Every provider is asked once per presenter.
    ServiceInfoPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    ServiceInfoPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ServiceInfoPresenterFactory create(
      Provider<ServiceInfoModel> modelProvider,
      Provider<ServiceInfoActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ServiceInfoPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static ServiceInfoPresenter newInstance(
      ServiceInfoModel model, ServiceInfoActivity rootView) {
    return new ServiceInfoPresenter(model, rootView);
  }
}
