/*
 * Builds FeedBackModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields when a model is requested.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackModelFactory implements Factory<FeedBackModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public FeedBackModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FeedBackModel get() {
    // No instance is kept here, so two calls give two distinct FeedBackModel objects.
    return newInstance(managerProvider.get());
  }

  public static FeedBackModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new FeedBackModelFactory(managerProvider);
  }

  public static FeedBackModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedBackModel(repositoryManager);
  }
}
