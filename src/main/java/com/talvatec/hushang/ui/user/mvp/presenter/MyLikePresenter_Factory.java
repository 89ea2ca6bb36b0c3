/*
 * Produces MyLikePresenter objects for Dagger. get() passes a MyLikeModel and a MyLikeActivity
 * into the constructor, then writes the RxErrorHandler into errorHandler via
 * MyLikePresenter_MembersInjector. Each call constructs a new presenter and reads each provider
 * exactly once.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.MyLikeActivity;
import com.talvatec.hushang.ui.user.mvp.model.MyLikeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyLikePresenter_Factory implements Factory<MyLikePresenter> {
  public final Provider<MyLikeModel> modelProvider;

  public final Provider<MyLikeActivity> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MyLikePresenter_Factory(
      Provider<MyLikeModel> modelProvider,
      Provider<MyLikeActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public MyLikePresenter get() {
    // Field injection runs after the constructor returns, so the MyLikePresenter constructor
    // executes before this factory assigns errorHandler. If any provider throws, the partly built
    // presenter is discarded.
    MyLikePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyLikePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static MyLikePresenter_Factory create(
      Provider<MyLikeModel> modelProvider,
      Provider<MyLikeActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MyLikePresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds the presenter but leaves errorHandler for the caller to inject.
   */
  public static MyLikePresenter newInstance(MyLikeModel model, MyLikeActivity rootView) {
    return new MyLikePresenter(model, rootView);
  }
}
