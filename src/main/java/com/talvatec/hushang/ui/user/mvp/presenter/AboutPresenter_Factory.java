/*
 * Creates AboutPresenter instances for Dagger. The constructor takes an AboutModel and an
 * AboutActivity, and the RxErrorHandler is then written into the new presenter's errorHandler
 * field through AboutPresenter_MembersInjector. No instance is cached; every get() call builds a
 * fresh presenter and reads each provider once.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.AboutActivity;
import com.talvatec.hushang.ui.user.mvp.model.AboutModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  public final Provider<AboutModel> modelProvider;

  public final Provider<AboutActivity> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AboutPresenter_Factory(
      Provider<AboutModel> modelProvider,
      Provider<AboutActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public AboutPresenter get() {
    // Construction comes first and field injection second, so the errorHandler field is still
    // untouched by this factory while the AboutPresenter constructor runs. A provider that throws
    // stops the call before anything is returned.
    AboutPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AboutPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static AboutPresenter_Factory create(
      Provider<AboutModel> modelProvider,
      Provider<AboutActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AboutPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Returns a presenter whose errorHandler has not been set here; callers must inject that field
   * themselves.
   */
  public static AboutPresenter newInstance(AboutModel model, AboutActivity rootView) {
    return new AboutPresenter(model, rootView);
  }
}
