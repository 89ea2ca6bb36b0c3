/*
 * Builds InviteModel instances for Dagger injection, each wrapping the IRepositoryManager that the
 * stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteModelFactory implements Factory<InviteModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public InviteModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public InviteModel get() {
    return newInstance(managerProvider.get());
  }

  public static InviteModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new InviteModelFactory(managerProvider);
  }

  /**
   * Builds the model from an already resolved manager; get() reaches this after querying the
   * provider.
   */
  public static InviteModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteModel(repositoryManager);
  }
}
