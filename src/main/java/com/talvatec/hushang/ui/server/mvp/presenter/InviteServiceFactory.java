/*
 * Builds an InviteServicePresenter from three providers. get() takes a model and an
 * InviteServiceActivity to call the presenter's constructor, then pulls an RxErrorHandler and sets
 * it on the new presenter through InviteServiceMembersInjector's static setter. create() and the
 * constructor just keep the providers, and newInstance() performs only the constructor step.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.InviteServiceActivity;
import com.talvatec.hushang.ui.server.mvp.model.InviteServiceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteServiceFactory implements Factory<InviteServicePresenter> {
  public final Provider<InviteServiceModel> modelProvider;

  public final Provider<InviteServiceActivity> rootViewProvider;

  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InviteServiceFactory(
      Provider<InviteServiceModel> modelProvider,
      Provider<InviteServiceActivity> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InviteServicePresenter get() {
    // Both providers are asked again on each get(), and a new presenter is constructed every time.
    InviteServicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field is filled after the constructor returns, so the handler is not yet set while the
    // presenter is being constructed.
    InviteServiceMembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InviteServiceFactory create(
      Provider<InviteServiceModel> modelProvider,
      Provider<InviteServiceActivity> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InviteServiceFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * No field injection happens here, so a presenter built only through this method has no error
   * handler from this class.
   */
  public static InviteServicePresenter newInstance(
      InviteServiceModel model, InviteServiceActivity rootView) {
    return new InviteServicePresenter(model, rootView);
  }
}
