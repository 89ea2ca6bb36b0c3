/*
 * Supplies ApplyAgentPresenter instances to Dagger in two steps. It first calls the constructor
 * with an ApplyAgentModel and an ApplyAgentActivity taken from their providers. It then stores an
 * RxErrorHandler in the presenter's errorHandler field using ApplyAgentPresenter_MembersInjector.
 * A new presenter is built on every get() call, with one read from each provider.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.ApplyAgentActivity;
import com.talvatec.hushang.ui.user.mvp.model.ApplyAgentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyAgentPresenter_Factory implements Factory<ApplyAgentPresenter> {
  public final Provider<ApplyAgentModel> modelProvider;

  public final Provider<ApplyAgentActivity> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ApplyAgentPresenter_Factory(
      Provider<ApplyAgentModel> modelProvider,
      Provider<ApplyAgentActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ApplyAgentPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. The
    // handler is injected only after construction, so the constructor cannot rely on this factory
    // having set errorHandler. A throwing provider aborts the whole call.
    ApplyAgentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ApplyAgentPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static ApplyAgentPresenter_Factory create(
      Provider<ApplyAgentModel> modelProvider,
      Provider<ApplyAgentActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ApplyAgentPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds the presenter without its errorHandler; anyone calling this directly has to inject that
   * field afterwards.
   */
  public static ApplyAgentPresenter newInstance(ApplyAgentModel model, ApplyAgentActivity rootView) {
    return new ApplyAgentPresenter(model, rootView);
  }
}
