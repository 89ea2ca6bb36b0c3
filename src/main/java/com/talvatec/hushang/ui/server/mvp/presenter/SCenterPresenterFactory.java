/*
 * Builds an SCenterPresenter on each get() call. The model and activity from their providers go to
 * the constructor, then the RxErrorHandler is written into the new presenter through
 * SCenterPresenterMembersInjector. create only wraps the constructor, and newInstance does
 * construction alone, leaving the error handler unset.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.SCenterActivity;
import com.talvatec.hushang.ui.server.mvp.model.SCenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SCenterPresenterFactory implements Factory<SCenterPresenter> {
  public final Provider<SCenterModel> modelProvider;

  public final Provider<SCenterActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public SCenterPresenterFactory(
      Provider<SCenterModel> modelProvider,
      Provider<SCenterActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SCenterPresenter get() {
    // Construction precedes the field write, so the presenter's constructor runs before
    // errorHandler is assigned here. Every provider is asked once per presenter.
    SCenterPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    SCenterPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SCenterPresenterFactory create(
      Provider<SCenterModel> modelProvider,
      Provider<SCenterActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SCenterPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static SCenterPresenter newInstance(SCenterModel model, SCenterActivity rootView) {
    return new SCenterPresenter(model, rootView);
  }
}
