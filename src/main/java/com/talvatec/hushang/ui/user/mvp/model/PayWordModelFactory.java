/*
 * Builds PayWordModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWordModelFactory implements Factory<PayWordModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public PayWordModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public PayWordModel get() {
    // The provider is queried again on each call, and each call yields a distinct model.
    return newInstance(managerProvider.get());
  }

  public static PayWordModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new PayWordModelFactory(managerProvider);
  }

  public static PayWordModel newInstance(IRepositoryManager repositoryManager) {
    return new PayWordModel(repositoryManager);
  }
}
