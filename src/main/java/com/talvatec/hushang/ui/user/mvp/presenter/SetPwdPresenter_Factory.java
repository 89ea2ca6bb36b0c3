/*
 * Builds SetPwdPresenter instances for Dagger. get() constructs the presenter from a SetPwdModel
 * and a SetPwdActivity, then sets errorHandler from the RxErrorHandler provider via
 * SetPwdPresenter_MembersInjector. Each call returns a new presenter after one read from each
 * provider.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.SetPwdActivity;
import com.talvatec.hushang.ui.user.mvp.model.SetPwdModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPwdPresenter_Factory implements Factory<SetPwdPresenter> {
  public final Provider<SetPwdModel> modelProvider;

  public final Provider<SetPwdActivity> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SetPwdPresenter_Factory(
      Provider<SetPwdModel> modelProvider,
      Provider<SetPwdActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public SetPwdPresenter get() {
    // The error handler is injected only after the constructor finishes, so the SetPwdPresenter
    // constructor runs before this factory assigns errorHandler. A failing provider prevents any
    // presenter from being returned.
    SetPwdPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SetPwdPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static SetPwdPresenter_Factory create(
      Provider<SetPwdModel> modelProvider,
      Provider<SetPwdActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new SetPwdPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Constructs the presenter without injecting errorHandler, which direct callers must set
   * themselves.
   */
  public static SetPwdPresenter newInstance(SetPwdModel model, SetPwdActivity rootView) {
    return new SetPwdPresenter(model, rootView);
  }
}
