/*
 * Builds ACenterPresenter objects for Dagger. get() passes a model and an ACenterActivity to the
 * constructor, then sets the presenter's errorHandler field through
 * ACenterPresenter_MembersInjector. Each get() call asks each of the three providers once and
 * returns a new presenter.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.ACenterActivity;
import com.talvatec.hushang.ui.user.mvp.model.ACenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ACenterPresenter_Factory implements Factory<ACenterPresenter> {
  public final Provider<ACenterModel> modelProvider;

  public final Provider<ACenterActivity> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ACenterPresenter_Factory(
      Provider<ACenterModel> modelProvider,
      Provider<ACenterActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ACenterPresenter get() {
    // The model provider is read before the view provider, following Java's left-to-right argument
    // order. The error handler is assigned only after the constructor returns, so this factory has
    // not set it while the constructor runs. If any provider throws, no presenter is returned.
    ACenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ACenterPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static ACenterPresenter_Factory create(
      Provider<ACenterModel> modelProvider,
      Provider<ACenterActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ACenterPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Skips field injection, so a caller using this directly must still set errorHandler, for
   * example through ACenterPresenter_MembersInjector.
   */
  public static ACenterPresenter newInstance(ACenterModel model, ACenterActivity rootView) {
    return new ACenterPresenter(model, rootView);
  }
}
