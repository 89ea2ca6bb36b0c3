/*
 * Dagger Factory for OrderInfoModel. get reads the repository manager from its provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoModelModule implements Factory<OrderInfoModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderInfoModelModule(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderInfoModel get() {
    // A new model is built on every call; nothing is cached here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static OrderInfoModelModule create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderInfoModelModule(repositoryManagerProvider);
  }

  /**
   * Static path for callers that already hold a repository manager.
   */
  public static OrderInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderInfoModel(repositoryManager);
  }
}
