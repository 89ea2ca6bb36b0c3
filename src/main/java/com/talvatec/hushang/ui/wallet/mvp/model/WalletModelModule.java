/*
 * Dagger Factory for WalletModel. get() resolves an IRepositoryManager from the stored provider
 * and passes it to newInstance, which calls the constructor. create wraps a provider in a new
 * instance of this class. Each get() builds a separate WalletModel.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletModelModule implements Factory<WalletModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public WalletModelModule(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WalletModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static WalletModelModule create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WalletModelModule(repositoryManagerProvider);
  }

  public static WalletModel newInstance(IRepositoryManager repositoryManager) {
    return new WalletModel(repositoryManager);
  }
}
