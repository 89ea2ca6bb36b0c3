/*
 * Builds an ApplyServicePresenter from three providers. get() takes a model and an
 * ApplyServiceActivity to call the presenter's constructor, then pulls an RxErrorHandler and
 * writes it into the new presenter through ApplyServiceMembersInjector's static setter. create()
 * and the constructor only hold the providers, and newInstance() does the constructor step alone.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.ApplyServiceActivity;
import com.talvatec.hushang.ui.server.mvp.model.ApplyServiceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyServiceFactory implements Factory<ApplyServicePresenter> {
  public final Provider<ApplyServiceModel> modelProvider;

  public final Provider<ApplyServiceActivity> rootViewProvider;

  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ApplyServiceFactory(
      Provider<ApplyServiceModel> modelProvider,
      Provider<ApplyServiceActivity> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ApplyServicePresenter get() {
    // Every call to get() asks both providers again and constructs a fresh presenter, so any
    // sharing depends on how those providers scope their values.
    ApplyServicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The handler is assigned after construction, so the presenter's constructor cannot see it.
    ApplyServiceMembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ApplyServiceFactory create(
      Provider<ApplyServiceModel> modelProvider,
      Provider<ApplyServiceActivity> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ApplyServiceFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so a presenter made only through this method gets no error handler from
   * this class.
   */
  public static ApplyServicePresenter newInstance(
      ApplyServiceModel model, ApplyServiceActivity rootView) {
    return new ApplyServicePresenter(model, rootView);
  }
}
