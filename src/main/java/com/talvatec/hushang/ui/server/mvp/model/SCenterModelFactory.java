/*
 * Dagger factory for SCenterModel. get asks managerProvider for an IRepositoryManager on each call
 * and passes it to newInstance, yielding a new model each time; create wraps a provider, and
 * newInstance builds a model directly from a manager.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SCenterModelFactory implements Factory<SCenterModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public SCenterModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SCenterModel get() {
    return newInstance(managerProvider.get());
  }

  public static SCenterModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new SCenterModelFactory(managerProvider);
  }

  public static SCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new SCenterModel(repositoryManager);
  }
}
