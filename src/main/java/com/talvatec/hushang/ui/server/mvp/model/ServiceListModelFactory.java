/*
 * Dagger factory for ServiceListModel. get asks managerProvider for an IRepositoryManager on each
 * call and passes it to newInstance, so every call returns a new model; create wraps a provider,
 * and newInstance builds a model directly from a manager.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListModelFactory implements Factory<ServiceListModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ServiceListModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ServiceListModel get() {
    return newInstance(managerProvider.get());
  }

  public static ServiceListModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ServiceListModelFactory(managerProvider);
  }

  public static ServiceListModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceListModel(repositoryManager);
  }
}
