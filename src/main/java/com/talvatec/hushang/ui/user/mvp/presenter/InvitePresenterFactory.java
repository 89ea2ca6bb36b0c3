/*
 * Produces InvitePresenter objects. newInstance runs the two-argument constructor with an
 * InviteModel and an InviteActivity, and get then sets the error handler through
 * InvitePresenterMembersInjector. The caller receives a presenter with both its constructor
 * arguments and its handler in place.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.InviteActivity;
import com.talvatec.hushang.ui.user.mvp.model.InviteModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitePresenterFactory implements Factory<InvitePresenter> {

  public final Provider<InviteModel> modelProvider;

  public final Provider<InviteActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public InvitePresenterFactory(
      Provider<InviteModel> modelProvider,
      Provider<InviteActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * If any provider throws, the exception propagates and no presenter is returned.
   */
  @Override
  public InvitePresenter get() {
    InvitePresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    InvitePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static InvitePresenterFactory create(
      Provider<InviteModel> modelProvider,
      Provider<InviteActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new InvitePresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  /**
   * The presenter returned here has no error handler. The field stays unset unless the caller also
   * calls InvitePresenterMembersInjector.injectErrorHandler.
   */
  public static InvitePresenter newInstance(InviteModel model, InviteActivity activity) {
    return new InvitePresenter(model, activity);
  }
}
