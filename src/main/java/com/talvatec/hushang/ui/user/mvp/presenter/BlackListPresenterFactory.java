/*
 * Builds BlackListPresenter instances for Dagger: get() pulls a model and an activity from their
 * providers, constructs the presenter through newInstance, then sets its error handler field
 * through BlackListPresenterMembersInjector. The three providers are held from construction on,
 * and create is a static shortcut for the constructor.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.BlackListActivity;
import com.talvatec.hushang.ui.user.mvp.model.BlackListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlackListPresenterFactory implements Factory<BlackListPresenter> {
  public final Provider<BlackListModel> modelProvider;

  public final Provider<BlackListActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public BlackListPresenterFactory(
      Provider<BlackListModel> modelProvider,
      Provider<BlackListActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BlackListPresenter get() {
    // Constructor arguments are supplied first and the error handler is assigned only afterwards,
    // so that field is still null while the BlackListPresenter constructor runs.
    BlackListPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    BlackListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static BlackListPresenterFactory create(
      Provider<BlackListModel> modelProvider,
      Provider<BlackListActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new BlackListPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  /**
   * Plain construction with no field injection, so a presenter made here has no error handler
   * until injectErrorHandler is called on it.
   */
  public static BlackListPresenter newInstance(BlackListModel model, BlackListActivity rootView) {
    return new BlackListPresenter(model, rootView);
  }
}
