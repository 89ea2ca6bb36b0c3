/*
 * Supplies fully prepared FeedBackPresenter instances. The constructor receives a FeedBackModel
 * and a FeedBackActivity from the stored providers. FeedBackPresenterMembersInjector then writes
 * the RxErrorHandler into the new object.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.FeedBackActivity;
import com.talvatec.hushang.ui.user.mvp.model.FeedBackModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {

  public final Provider<FeedBackModel> modelProvider;

  public final Provider<FeedBackActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public FeedBackPresenterFactory(
      Provider<FeedBackModel> modelProvider,
      Provider<FeedBackActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * This class keeps no instance, so each call constructs a new presenter.
   */
  @Override
  public FeedBackPresenter get() {
    FeedBackPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    FeedBackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * This is the static counterpart of the constructor and takes the same three providers in the
   * same order. The arguments cannot be swapped by mistake, because each provider has a different
   * declared type.
   */
  public static FeedBackPresenterFactory create(
      Provider<FeedBackModel> modelProvider,
      Provider<FeedBackActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FeedBackPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static FeedBackPresenter newInstance(FeedBackModel model, FeedBackActivity activity) {
    return new FeedBackPresenter(model, activity);
  }
}
