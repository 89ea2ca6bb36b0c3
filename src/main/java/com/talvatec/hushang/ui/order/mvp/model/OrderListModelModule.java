/*
 * Dagger Factory for OrderListModel. get reads the repository manager from its provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListModelModule implements Factory<OrderListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderListModelModule(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderListModel get() {
    // A new model is built on every call; nothing is cached here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static OrderListModelModule create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderListModelModule(repositoryManagerProvider);
  }

  /**
   * Static path for callers that already hold a repository manager.
   */
  public static OrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderListModel(repositoryManager);
  }
}
