/*
 * Dagger Factory for IncomeRecordModel. get() resolves an IRepositoryManager from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory. Each get() call builds a new model.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeRecordModelFactory implements Factory<IncomeRecordModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public IncomeRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public IncomeRecordModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static IncomeRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new IncomeRecordModelFactory(repositoryManagerProvider);
  }

  public static IncomeRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new IncomeRecordModel(repositoryManager);
  }
}
