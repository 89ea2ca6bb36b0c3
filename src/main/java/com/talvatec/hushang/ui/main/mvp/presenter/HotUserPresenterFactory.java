/*
 * Produces HotUserPresenter objects from a HotUserModel and a HotUserActivity supplied by
 * providers. get() constructs the presenter first through newInstance and then sets its error
 * handler using HotUserPresenterMembersInjector. The handler is therefore present only once
 * construction has finished.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import com.talvatec.hushang.ui.main.HotUserActivity;
import com.talvatec.hushang.ui.main.mvp.model.HotUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotUserPresenterFactory implements Factory<HotUserPresenter> {
  public final Provider<HotUserModel> modelProvider;

  public final Provider<HotUserActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public HotUserPresenterFactory(Provider<HotUserModel> modelProvider,
      Provider<HotUserActivity> activityProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HotUserPresenter get() {
    // Model and activity are fetched in argument order on every call. Nothing is cached, so two
    // get() calls build two presenters.
    HotUserPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    HotUserPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * This static entry point only stores the three providers; no provider is queried until get()
   * runs.
   */
  public static HotUserPresenterFactory create(Provider<HotUserModel> modelProvider,
      Provider<HotUserActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new HotUserPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static HotUserPresenter newInstance(HotUserModel model, HotUserActivity activity) {
    return new HotUserPresenter(model, activity);
  }
}
