/*
 * Builds DestroyModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestroyModelFactory implements Factory<DestroyModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public DestroyModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DestroyModel get() {
    // The provider is asked afresh on every call, and every call produces a separate model.
    return newInstance(managerProvider.get());
  }

  public static DestroyModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new DestroyModelFactory(managerProvider);
  }

  public static DestroyModel newInstance(IRepositoryManager repositoryManager) {
    return new DestroyModel(repositoryManager);
  }
}
