/*
 * Builds a ServerHomePresenter from a ServerHomeModel and a ServerHomeActivity supplied by
 * providers. It then sets two fields through ServerHomePresenterMembersInjector: the
 * RxErrorHandler and the Android Application. create only forwards to the constructor. newInstance
 * performs construction alone and leaves both fields unassigned.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import android.app.Application;

import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.server.mvp.model.ServerHomeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServerHomePresenterFactory implements Factory<ServerHomePresenter> {
  public final Provider<ServerHomeModel> modelProvider;

  public final Provider<ServerHomeActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Unlike the other presenter factories here, this one also carries an Application provider,
   * which is used only after the presenter is constructed.
   */
  public final Provider<Application> applicationProvider;

  public ServerHomePresenterFactory(
      Provider<ServerHomeModel> modelProvider,
      Provider<ServerHomeActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServerHomePresenter get() {
    // Steps run as construct, set error handler, set application, so the constructor cannot see
    // either field on this path. Every provider is asked once per presenter.
    ServerHomePresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    ServerHomePresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    ServerHomePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ServerHomePresenterFactory create(
      Provider<ServerHomeModel> modelProvider,
      Provider<ServerHomeActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new ServerHomePresenterFactory(
        modelProvider, activityProvider, errorHandlerProvider, applicationProvider);
  }

  public static ServerHomePresenter newInstance(ServerHomeModel model, ServerHomeActivity rootView) {
    return new ServerHomePresenter(model, rootView);
  }
}
