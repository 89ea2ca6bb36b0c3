/*
 * Dagger factory for ServerListModel. get asks managerProvider for an IRepositoryManager each time
 * it runs and passes it to newInstance, so each call yields a new model; create wraps a provider,
 * and newInstance builds a model from a manager already in hand.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerListModelFactory implements Factory<ServerListModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ServerListModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ServerListModel get() {
    return newInstance(managerProvider.get());
  }

  public static ServerListModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ServerListModelFactory(managerProvider);
  }

  public static ServerListModel newInstance(IRepositoryManager repositoryManager) {
    return new ServerListModel(repositoryManager);
  }
}
