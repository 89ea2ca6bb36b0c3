/*
 * Builds UserHomeModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields when a model is requested.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomeModelFactory implements Factory<UserHomeModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public UserHomeModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public UserHomeModel get() {
    // Each call resolves the provider again and returns a distinct UserHomeModel.
    return newInstance(managerProvider.get());
  }

  public static UserHomeModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new UserHomeModelFactory(managerProvider);
  }

  public static UserHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new UserHomeModel(repositoryManager);
  }
}
