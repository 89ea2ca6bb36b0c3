/*
 * Builds PayWordPresenter objects for Dagger. A PayWordModel and a PayWordActivity go to the
 * constructor, and the new presenter's errorHandler is then set from the RxErrorHandler provider
 * through PayWordPresenter_MembersInjector. Every get() creates a new presenter and reads each
 * provider once.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.PayWordActivity;
import com.talvatec.hushang.ui.user.mvp.model.PayWordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayWordPresenter_Factory implements Factory<PayWordPresenter> {
  public final Provider<PayWordModel> modelProvider;

  public final Provider<PayWordActivity> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PayWordPresenter_Factory(
      Provider<PayWordModel> modelProvider,
      Provider<PayWordActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PayWordPresenter get() {
    // Construction happens before field injection, so the PayWordPresenter constructor runs
    // without this factory having set errorHandler yet. If a provider throws, nothing is returned
    // and the half-built object is dropped.
    PayWordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PayWordPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static PayWordPresenter_Factory create(
      Provider<PayWordModel> modelProvider,
      Provider<PayWordActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PayWordPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Creates the presenter with errorHandler not yet injected; a direct caller must inject it
   * afterwards.
   */
  public static PayWordPresenter newInstance(PayWordModel model, PayWordActivity rootView) {
    return new PayWordPresenter(model, rootView);
  }
}
