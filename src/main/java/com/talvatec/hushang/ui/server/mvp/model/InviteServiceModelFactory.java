/*
 * Dagger factory for InviteServiceModel. get asks managerProvider for an IRepositoryManager each
 * time it runs and passes it to newInstance, so every call builds a separate model; create wraps a
 * provider, and newInstance builds one from a manager already at hand.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteServiceModelFactory implements Factory<InviteServiceModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public InviteServiceModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public InviteServiceModel get() {
    return newInstance(managerProvider.get());
  }

  public static InviteServiceModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new InviteServiceModelFactory(managerProvider);
  }

  public static InviteServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteServiceModel(repositoryManager);
  }
}
