/*
 * Dagger Factory for CashRecordModel. get() resolves an IRepositoryManager from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory. Each get() call builds a new model.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRecordModelFactory implements Factory<CashRecordModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public CashRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CashRecordModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static CashRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CashRecordModelFactory(repositoryManagerProvider);
  }

  public static CashRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new CashRecordModel(repositoryManager);
  }
}
