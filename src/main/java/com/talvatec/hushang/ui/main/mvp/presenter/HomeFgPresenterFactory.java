/*
 * Creates HomeFgPresenter instances. get() obtains the model and the HomeFragment from their
 * providers and passes both to the presenter constructor via newInstance. It then fills in the
 * error handler through HomeFgPresenterMembersInjector. The view here is the concrete fragment
 * type rather than a contract interface.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import com.talvatec.hushang.ui.main.HomeFragment;
import com.talvatec.hushang.ui.main.mvp.contract.HomeFgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFgPresenterFactory implements Factory<HomeFgPresenter> {
  public final Provider<HomeFgContract.Model> modelProvider;

  public final Provider<HomeFragment> fragmentProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public HomeFgPresenterFactory(Provider<HomeFgContract.Model> modelProvider,
      Provider<HomeFragment> fragmentProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.fragmentProvider = fragmentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HomeFgPresenter get() {
    HomeFgPresenter instance = newInstance(modelProvider.get(), fragmentProvider.get());
    HomeFgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static HomeFgPresenterFactory create(Provider<HomeFgContract.Model> modelProvider,
      Provider<HomeFragment> fragmentProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new HomeFgPresenterFactory(modelProvider, fragmentProvider, errorHandlerProvider);
  }

  /**
   * Takes the fragment itself as the view and sets no error handler. Callers who use newInstance
   * alone get a presenter whose errorHandler field stays at its default null.
   */
  public static HomeFgPresenter newInstance(HomeFgContract.Model model, HomeFragment view) {
    return new HomeFgPresenter(model, view);
  }
}
