/*
 * Dagger Factory for AlipayModel. get() pulls an IRepositoryManager from the stored provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory.
 * Because newInstance always calls new, each get() call returns a separate model.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlipayModelFactory implements Factory<AlipayModel> {
  /**
   * Queried on every get(), so the manager is resolved per model rather than once per factory.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public AlipayModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AlipayModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static AlipayModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AlipayModelFactory(repositoryManagerProvider);
  }

  public static AlipayModel newInstance(IRepositoryManager repositoryManager) {
    return new AlipayModel(repositoryManager);
  }
}
