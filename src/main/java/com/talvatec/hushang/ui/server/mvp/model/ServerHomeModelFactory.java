/*
 * Dagger factory for ServerHomeModel. get pulls an IRepositoryManager from managerProvider on each
 * call and passes it to newInstance, so every call returns a new model; create wraps a provider,
 * and newInstance builds a model straight from a manager.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerHomeModelFactory implements Factory<ServerHomeModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ServerHomeModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ServerHomeModel get() {
    return newInstance(managerProvider.get());
  }

  public static ServerHomeModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ServerHomeModelFactory(managerProvider);
  }

  public static ServerHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new ServerHomeModel(repositoryManager);
  }
}
