/*
 * Builds SearchPresenter objects from a SearchModel and a SearchActivity obtained from providers.
 * get() constructs the presenter first via newInstance, then sets errorHandler through
 * SearchPresenterMembersInjector. The handler that searchUsers passes to its subscriber is
 * therefore in place before the presenter is returned.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import com.talvatec.hushang.ui.main.SearchActivity;
import com.talvatec.hushang.ui.main.mvp.model.SearchModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  public final Provider<SearchModel> modelProvider;

  public final Provider<SearchActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public SearchPresenterFactory(Provider<SearchModel> modelProvider,
      Provider<SearchActivity> activityProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each get() builds a separate presenter and resolves the model and activity again.
    SearchPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SearchPresenterFactory create(Provider<SearchModel> modelProvider,
      Provider<SearchActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SearchPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static SearchPresenter newInstance(SearchModel model, SearchActivity view) {
    return new SearchPresenter(model, view);
  }
}
