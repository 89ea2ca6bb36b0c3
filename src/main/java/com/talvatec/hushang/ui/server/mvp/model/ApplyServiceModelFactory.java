/*
 * Dagger factory for ApplyServiceModel. get pulls an IRepositoryManager from managerProvider on
 * every call and passes it to newInstance, so each call returns a new model; create only wraps a
 * provider, and newInstance builds a model from a manager the caller already has.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyServiceModelFactory implements Factory<ApplyServiceModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ApplyServiceModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ApplyServiceModel get() {
    return newInstance(managerProvider.get());
  }

  public static ApplyServiceModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ApplyServiceModelFactory(managerProvider);
  }

  public static ApplyServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new ApplyServiceModel(repositoryManager);
  }
}
