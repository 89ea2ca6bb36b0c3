/*
 * Dagger Factory for OrderBackModel. get reads the repository manager from its provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderBackModelModule implements Factory<OrderBackModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderBackModelModule(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderBackModel get() {
    // A new model is built on every call; nothing is cached here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static OrderBackModelModule create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderBackModelModule(repositoryManagerProvider);
  }

  /**
   * Static path for callers that already hold a repository manager.
   */
  public static OrderBackModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderBackModel(repositoryManager);
  }
}
