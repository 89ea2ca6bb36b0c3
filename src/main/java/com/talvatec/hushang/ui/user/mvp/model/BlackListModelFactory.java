/*
 * Builds BlackListModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListModelFactory implements Factory<BlackListModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public BlackListModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BlackListModel get() {
    // Each call resolves the provider again and returns a new model; no instance is kept by this
    // factory.
    return newInstance(managerProvider.get());
  }

  public static BlackListModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new BlackListModelFactory(managerProvider);
  }

  public static BlackListModel newInstance(IRepositoryManager repositoryManager) {
    return new BlackListModel(repositoryManager);
  }
}
