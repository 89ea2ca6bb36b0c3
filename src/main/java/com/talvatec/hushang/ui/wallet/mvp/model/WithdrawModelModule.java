/*
 * Dagger Factory for WithdrawModel. get() resolves an IRepositoryManager from the stored provider
 * and passes it to newInstance, which calls the constructor. create wraps a provider in a new
 * instance of this class. Each get() call builds a separate WithdrawModel.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawModelModule implements Factory<WithdrawModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public WithdrawModelModule(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WithdrawModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static WithdrawModelModule create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WithdrawModelModule(repositoryManagerProvider);
  }

  public static WithdrawModel newInstance(IRepositoryManager repositoryManager) {
    return new WithdrawModel(repositoryManager);
  }
}
