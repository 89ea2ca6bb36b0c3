package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.ui.chat.SystemMsgActivity;
import com.talvatec.hushang.ui.chat.mvp.model.SystemMsgModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes SystemMsgPresenter objects. get draws a SystemMsgModel and a SystemMsgActivity from their
 * providers and builds the presenter with newInstance. It then draws an RxErrorHandler and applies
 * it via SystemMsgPresenterMembersInjector.injectErrorHandler. All three providers are consulted
 * anew on every get, so sharing across presenters depends on provider scoping.
 */
public final class SystemMsgPresenterFactory implements Factory<SystemMsgPresenter> {
  public final Provider<SystemMsgModel> modelProvider;

  public final Provider<SystemMsgActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public SystemMsgPresenterFactory(Provider<SystemMsgModel> modelProvider,
      Provider<SystemMsgActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SystemMsgPresenter get() {
    SystemMsgPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    // This step runs after construction. Without it the presenter returned by get would carry no
    // error handler.
    SystemMsgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SystemMsgPresenterFactory create(Provider<SystemMsgModel> modelProvider,
      Provider<SystemMsgActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SystemMsgPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static SystemMsgPresenter newInstance(SystemMsgModel model, SystemMsgActivity activity) {
    // A presenter built only through this method has no handler until injectErrorHandler is
    // applied.
    return new SystemMsgPresenter(model, activity);
  }
}
