/*
 * Assembles a DynamicMsgPresenter from a DynamicMsgModel, a DynamicMsgActivity and an
 * RxErrorHandler, each taken from its own provider. get first constructs the presenter through
 * newInstance. It then sets the handler with
 * DynamicMsgPresenterMembersInjector.injectErrorHandler, so constructor work and field injection
 * happen in that order.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.ui.chat.DynamicMsgActivity;
import com.talvatec.hushang.ui.chat.mvp.model.DynamicMsgModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicMsgPresenterFactory implements Factory<DynamicMsgPresenter> {
  public final Provider<DynamicMsgModel> modelProvider;

  public final Provider<DynamicMsgActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DynamicMsgPresenterFactory(Provider<DynamicMsgModel> modelProvider,
      Provider<DynamicMsgActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DynamicMsgPresenter get() {
    DynamicMsgPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    DynamicMsgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * This only stores the three providers. Nothing is fetched until get runs, so a provider that
   * fails surfaces at get time, not here.
   */
  public static DynamicMsgPresenterFactory create(Provider<DynamicMsgModel> modelProvider,
      Provider<DynamicMsgActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DynamicMsgPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static DynamicMsgPresenter newInstance(DynamicMsgModel model,
      DynamicMsgActivity activity) {
    // The presenter returned here has no handler set. Callers that bypass get must inject one
    // themselves.
    return new DynamicMsgPresenter(model, activity);
  }
}
