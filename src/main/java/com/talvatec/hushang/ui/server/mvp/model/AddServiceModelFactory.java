/*
 * Dagger factory for AddServiceModel. get asks managerProvider for an IRepositoryManager on each
 * call and hands it to newInstance, so every call yields a new model; create wraps a provider, and
 * newInstance builds a model from a manager already in hand.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServiceModelFactory implements Factory<AddServiceModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public AddServiceModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AddServiceModel get() {
    return newInstance(managerProvider.get());
  }

  public static AddServiceModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new AddServiceModelFactory(managerProvider);
  }

  public static AddServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new AddServiceModel(repositoryManager);
  }
}
