/*
 * Produces an SProfileFgPresenter on each get(). The SProfileFgModel and SProfileFragment from
 * their providers feed the constructor, after which SProfileFgPresenterMembersInjector's setter
 * stores the RxErrorHandler. create only calls the constructor, and newInstance builds the
 * presenter without setting the handler.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.SProfileFragment;
import com.talvatec.hushang.ui.server.mvp.model.SProfileFgModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SProfileFgPresenterFactory implements Factory<SProfileFgPresenter> {
  public final Provider<SProfileFgModel> modelProvider;

  public final Provider<SProfileFragment> fragmentProvider;

  /**
   * Fetched only at get() time, not when the factory is built.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public SProfileFgPresenterFactory(
      Provider<SProfileFgModel> modelProvider,
      Provider<SProfileFragment> fragmentProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.fragmentProvider = fragmentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SProfileFgPresenter get() {
    // Order matters for anything the constructor does, because errorHandler is still unassigned on
    // this path while the constructor runs. Each provider is asked once per call.
    SProfileFgPresenter instance = newInstance(modelProvider.get(), fragmentProvider.get());
    SProfileFgPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SProfileFgPresenterFactory create(
      Provider<SProfileFgModel> modelProvider,
      Provider<SProfileFragment> fragmentProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SProfileFgPresenterFactory(modelProvider, fragmentProvider, errorHandlerProvider);
  }

  public static SProfileFgPresenter newInstance(SProfileFgModel model, SProfileFragment rootView) {
    return new SProfileFgPresenter(model, rootView);
  }
}
