package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.ui.chat.ReportActivity;
import com.talvatec.hushang.ui.chat.mvp.model.ReportModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Turns providers of a ReportModel, a ReportActivity and an RxErrorHandler into a ready
 * ReportPresenter. get constructs the presenter from the first two providers via newInstance, then
 * writes the handler through ReportPresenterMembersInjector.injectErrorHandler. The handler
 * therefore arrives only after the constructor has finished.
 */
public final class ReportPresenterFactory implements Factory<ReportPresenter> {
  public final Provider<ReportModel> modelProvider;

  public final Provider<ReportActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ReportPresenterFactory(Provider<ReportModel> modelProvider,
      Provider<ReportActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReportPresenter get() {
    ReportPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    ReportPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ReportPresenterFactory create(Provider<ReportModel> modelProvider,
      Provider<ReportActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // This static wrapper over the constructor holds the providers without calling them.
    return new ReportPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static ReportPresenter newInstance(ReportModel model, ReportActivity activity) {
    // The handler is left unset here. Only get, or a later injectErrorHandler call, supplies it.
    return new ReportPresenter(model, activity);
  }
}
