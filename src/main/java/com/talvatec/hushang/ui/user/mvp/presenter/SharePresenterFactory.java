/*
 * Creates SharePresenter instances by passing a ShareModel and a ShareActivity to the constructor.
 * It then sets the mErrorHandler field through SharePresenterMembersInjector. The providers are
 * kept in fields and read again on every get call.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.ShareActivity;
import com.talvatec.hushang.ui.user.mvp.model.ShareModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharePresenterFactory implements Factory<SharePresenter> {

  public final Provider<ShareModel> modelProvider;

  public final Provider<ShareActivity> activityProvider;

  /**
   * This has the same type as the provider SharePresenterMembersInjector holds, so both paths put
   * the same kind of value into mErrorHandler.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public SharePresenterFactory(
      Provider<ShareModel> modelProvider,
      Provider<ShareActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The handler provider is called after the constructor. If the constructor fails, this provider
   * is skipped and nothing is returned.
   */
  @Override
  public SharePresenter get() {
    SharePresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    SharePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SharePresenterFactory create(
      Provider<ShareModel> modelProvider,
      Provider<ShareActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SharePresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  /**
   * This constructs the presenter without the handler; get adds it afterwards.
   */
  public static SharePresenter newInstance(ShareModel model, ShareActivity activity) {
    return new SharePresenter(model, activity);
  }
}
