/*
 * Creates an SDynamicFgPresenter from a model and an SDynamicFragment taken from providers, then
 * writes the RxErrorHandler into it via SDynamicFgPresenterMembersInjector. create forwards to the
 * constructor. newInstance only constructs, leaving the error handler for a separate setter call.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.SDynamicFragment;
import com.talvatec.hushang.ui.server.mvp.model.SDynamicFgModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SDynamicFgPresenterFactory implements Factory<SDynamicFgPresenter> {
  public final Provider<SDynamicFgModel> modelProvider;

  /**
   * Supplies the view passed to the presenter constructor as rootView; here the view is a fragment
   * rather than an activity.
   */
  public final Provider<SDynamicFragment> fragmentProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public SDynamicFgPresenterFactory(
      Provider<SDynamicFgModel> modelProvider,
      Provider<SDynamicFragment> fragmentProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.fragmentProvider = fragmentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SDynamicFgPresenter get() {
    // The constructor runs before errorHandler is set, and each provider is asked once per
    // presenter built.
    SDynamicFgPresenter instance = newInstance(modelProvider.get(), fragmentProvider.get());
    SDynamicFgPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SDynamicFgPresenterFactory create(
      Provider<SDynamicFgModel> modelProvider,
      Provider<SDynamicFragment> fragmentProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SDynamicFgPresenterFactory(modelProvider, fragmentProvider, errorHandlerProvider);
  }

  public static SDynamicFgPresenter newInstance(
      SDynamicFgModel model, SDynamicFragment rootView) {
    return new SDynamicFgPresenter(model, rootView);
  }
}
