/*
 * Builds DynamicTabPresenter objects. get() obtains a DynamicTabModel and a DynamicTabFragment
 * from their providers and constructs the presenter with them. It then fills the error handler and
 * Application fields through the static setters of DynamicTabPresenterMembersInjector. Here the
 * view is a fragment rather than an activity, and two fields are set after construction instead of
 * one. Every provider is queried again on each get() call.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import android.app.Application;

import com.talvatec.hushang.ui.dynamic.fragment.DynamicTabFragment;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicTabModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicTabPresenterFactory implements Factory<DynamicTabPresenter> {
  public final Provider<DynamicTabModel> modelProvider;

  public final Provider<DynamicTabFragment> fragmentProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public DynamicTabPresenterFactory(Provider<DynamicTabModel> modelProvider,
      Provider<DynamicTabFragment> fragmentProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.fragmentProvider = fragmentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicTabPresenter get() {
    DynamicTabPresenter instance = newInstance(modelProvider.get(), fragmentProvider.get());
    // Both field writes happen after the constructor returns, so the constructor cannot use
    // errorHandler or application. Both are set before get() hands the object out.
    DynamicTabPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DynamicTabPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DynamicTabPresenterFactory create(Provider<DynamicTabModel> modelProvider,
      Provider<DynamicTabFragment> fragmentProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new DynamicTabPresenterFactory(modelProvider, fragmentProvider, errorHandlerProvider, applicationProvider);
  }

  public static DynamicTabPresenter newInstance(DynamicTabModel model, DynamicTabFragment rootView) {
    return new DynamicTabPresenter(model, rootView);
  }
}
