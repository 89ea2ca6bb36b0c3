/*
 * Creates MyVerifyPresenter instances on request from Dagger. The model and MyVerifyActivity
 * providers feed the constructor. The RxErrorHandler provider's value is then placed in
 * errorHandler through MyVerifyPresenter_MembersInjector. No result is kept between calls, so each
 * get() makes a new presenter and reads each of the three providers once.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.MyVerifyActivity;
import com.talvatec.hushang.ui.user.mvp.model.MyVerifyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyVerifyPresenter_Factory implements Factory<MyVerifyPresenter> {
  public final Provider<MyVerifyModel> modelProvider;

  public final Provider<MyVerifyActivity> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MyVerifyPresenter_Factory(
      Provider<MyVerifyModel> modelProvider,
      Provider<MyVerifyActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public MyVerifyPresenter get() {
    // The constructor receives the model before the view, in argument order. The handler is set
    // only afterwards, so errorHandler is not yet assigned by this factory during construction.
    // Any provider exception means no presenter is returned.
    MyVerifyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyVerifyPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static MyVerifyPresenter_Factory create(
      Provider<MyVerifyModel> modelProvider,
      Provider<MyVerifyActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MyVerifyPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Leaves errorHandler unset; code that calls this directly must inject the field itself.
   */
  public static MyVerifyPresenter newInstance(MyVerifyModel model, MyVerifyActivity rootView) {
    return new MyVerifyPresenter(model, rootView);
  }
}
