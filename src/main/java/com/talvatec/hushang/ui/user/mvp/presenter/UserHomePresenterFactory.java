/*
 * Constructs UserHomePresenter objects and completes them with two injected fields. get calls the
 * constructor with a UserHomeModel and a UserHomeActivity. It then uses
 * UserHomePresenterMembersInjector to set the RxErrorHandler and the Android Application. The
 * providers are read on every call, in the order model, activity, handler, application.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import android.app.Application;

import com.talvatec.hushang.ui.user.UserHomeActivity;
import com.talvatec.hushang.ui.user.mvp.model.UserHomeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserHomePresenterFactory implements Factory<UserHomePresenter> {

  public final Provider<UserHomeModel> modelProvider;

  public final Provider<UserHomeActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the Application for mApplication. Unlike activityProvider, its value is not handed to
   * the constructor.
   */
  public final Provider<Application> applicationProvider;

  public UserHomePresenterFactory(
      Provider<UserHomeModel> modelProvider,
      Provider<UserHomeActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserHomePresenter get() {
    // Both the activity and the Application reach the presenter, but only the activity is
    // available while the constructor runs.
    UserHomePresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    UserHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The Application is set after the handler. If the application provider throws, the presenter
    // is not returned.
    UserHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UserHomePresenterFactory create(
      Provider<UserHomeModel> modelProvider,
      Provider<UserHomeActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    // The arguments follow the constructor's order, with the application provider last.
    return new UserHomePresenterFactory(
        modelProvider, activityProvider, errorHandlerProvider, applicationProvider);
  }

  public static UserHomePresenter newInstance(UserHomeModel model, UserHomeActivity activity) {
    return new UserHomePresenter(model, activity);
  }
}
