/*
 * Dagger factory for SDynamicFgModel. get pulls an IRepositoryManager from managerProvider each
 * time it runs and passes it to newInstance, so every call returns a new model; create wraps a
 * provider, and newInstance builds a model from a manager already in hand.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SDynamicFgModelFactory implements Factory<SDynamicFgModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public SDynamicFgModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SDynamicFgModel get() {
    return newInstance(managerProvider.get());
  }

  public static SDynamicFgModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new SDynamicFgModelFactory(managerProvider);
  }

  public static SDynamicFgModel newInstance(IRepositoryManager repositoryManager) {
    return new SDynamicFgModel(repositoryManager);
  }
}
