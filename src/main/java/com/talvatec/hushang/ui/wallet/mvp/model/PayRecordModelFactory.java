/*
 * Dagger Factory for PayRecordModel. get() resolves an IRepositoryManager from the stored provider
 * and passes it to newInstance, which calls the constructor. create wraps a provider in a new
 * factory. Each get() call builds a new model.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRecordModelFactory implements Factory<PayRecordModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public PayRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PayRecordModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static PayRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PayRecordModelFactory(repositoryManagerProvider);
  }

  public static PayRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new PayRecordModel(repositoryManager);
  }
}
