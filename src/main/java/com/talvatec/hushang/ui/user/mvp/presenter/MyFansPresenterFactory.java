/*
 * Assembles MyFansPresenter instances by constructing them with a MyFansModel and a
 * MyFansActivity. It then sets the RxErrorHandler through MyFansPresenterMembersInjector. The
 * three providers are fixed at construction, and each get call draws from all three in the order
 * model, activity, handler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.MyFansActivity;
import com.talvatec.hushang.ui.user.mvp.model.MyFansModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansPresenterFactory implements Factory<MyFansPresenter> {

  public final Provider<MyFansModel> modelProvider;

  public final Provider<MyFansActivity> activityProvider;

  /**
   * This provider is used only after construction in get; its value is not passed to the presenter
   * constructor.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public MyFansPresenterFactory(
      Provider<MyFansModel> modelProvider,
      Provider<MyFansActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MyFansPresenter get() {
    MyFansPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    MyFansPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MyFansPresenterFactory create(
      Provider<MyFansModel> modelProvider,
      Provider<MyFansActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MyFansPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  /**
   * Being static, this method makes the constructor call reachable without a factory object. It
   * takes plain values rather than providers.
   */
  public static MyFansPresenter newInstance(MyFansModel model, MyFansActivity activity) {
    return new MyFansPresenter(model, activity);
  }
}
