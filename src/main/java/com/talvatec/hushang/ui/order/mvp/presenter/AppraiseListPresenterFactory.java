/*
 * Dagger factory that builds AppraiseListPresenter in two steps: constructor injection of the
 * model and activity, then field injection of errorHandler through the members injector. Each
 * get() call asks all three providers for values and returns a new presenter.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.ui.order.AppraiseListActivity;
import com.talvatec.hushang.ui.order.mvp.model.AppraiseListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppraiseListPresenterFactory implements Factory<AppraiseListPresenter> {
  public final Provider<AppraiseListModel> modelProvider;

  public final Provider<AppraiseListActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public AppraiseListPresenterFactory(
      Provider<AppraiseListModel> modelProvider,
      Provider<AppraiseListActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static AppraiseListPresenterFactory create(
      Provider<AppraiseListModel> modelProvider,
      Provider<AppraiseListActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new AppraiseListPresenterFactory(
        modelProvider, activityProvider, errorHandlerProvider);
  }

  /**
   * Builds a presenter whose errorHandler is still null. Callers of this method must inject it
   * themselves, as get() does.
   */
  public static AppraiseListPresenter newInstance(AppraiseListModel model,
      AppraiseListActivity activity) {
    return new AppraiseListPresenter(model, activity);
  }

  @Override
  public AppraiseListPresenter get() {
    AppraiseListPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    // Field injection needs an existing instance, so it comes after the constructor. The
    // constructor has already read the user id from SPUtils at this point.
    AppraiseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
