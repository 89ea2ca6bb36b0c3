/*
 * Dagger factory for ServiceInfoModel. get pulls an IRepositoryManager from managerProvider on
 * every call and hands it to newInstance, so each call builds a new model; create wraps a
 * provider, and newInstance builds a model from a manager already at hand.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceInfoModelFactory implements Factory<ServiceInfoModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ServiceInfoModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ServiceInfoModel get() {
    return newInstance(managerProvider.get());
  }

  public static ServiceInfoModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ServiceInfoModelFactory(managerProvider);
  }

  public static ServiceInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceInfoModel(repositoryManager);
  }
}
