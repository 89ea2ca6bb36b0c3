/*
 * Builds MyFollowPresenter objects. get pulls a MyFollowModel and a MyFollowActivity from their
 * providers and passes them to the constructor via newInstance. It then sets the RxErrorHandler
 * through the static injectErrorHandler of MyFollowPresenter_MembersInjector. Each call returns a
 * new presenter.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.MyFollowActivity;
import com.talvatec.hushang.ui.user.mvp.model.MyFollowModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowPresenterFactory implements Factory<MyFollowPresenter> {

  public final Provider<MyFollowModel> modelProvider;

  public final Provider<MyFollowActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public MyFollowPresenterFactory(
      Provider<MyFollowModel> modelProvider,
      Provider<MyFollowActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MyFollowPresenter get() {
    // Construction happens first and the handler is applied to the finished object, so the
    // constructor itself cannot rely on the handler.
    MyFollowPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    MyFollowPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * This static entry wraps the three providers without calling any of them. Values are requested
   * only when get runs.
   */
  public static MyFollowPresenterFactory create(
      Provider<MyFollowModel> modelProvider,
      Provider<MyFollowActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MyFollowPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static MyFollowPresenter newInstance(MyFollowModel model, MyFollowActivity activity) {
    return new MyFollowPresenter(model, activity);
  }
}
