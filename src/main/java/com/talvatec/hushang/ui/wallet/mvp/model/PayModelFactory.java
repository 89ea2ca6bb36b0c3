/*
 * Dagger Factory for PayModel. get() resolves an IRepositoryManager from the stored provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory.
 * Each get() call builds a separate model.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayModelFactory implements Factory<PayModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public PayModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PayModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static PayModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PayModelFactory(repositoryManagerProvider);
  }

  public static PayModel newInstance(IRepositoryManager repositoryManager) {
    return new PayModel(repositoryManager);
  }
}
