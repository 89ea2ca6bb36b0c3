/*
 * Dagger Factory for OrderAppraiseModel. get reads the repository manager from its provider and
 * hands it to newInstance, which calls the constructor.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAppraiseModelModule implements Factory<OrderAppraiseModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderAppraiseModelModule(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderAppraiseModel get() {
    // A new model is built on every call; no instance is cached here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static OrderAppraiseModelModule create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderAppraiseModelModule(repositoryManagerProvider);
  }

  /**
   * Static path for callers that already hold a repository manager.
   */
  public static OrderAppraiseModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderAppraiseModel(repositoryManager);
  }
}
