/*
 * Dagger Factory for OrderModel. get reads the repository manager from its provider and calls
 * newInstance, which calls the constructor.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModelFactory implements Factory<OrderModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderModel get() {
    // A new model is built on every call; no instance is kept here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static OrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderModelFactory(repositoryManagerProvider);
  }

  /**
   * Static path for callers that already hold a repository manager.
   */
  public static OrderModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderModel(repositoryManager);
  }
}
