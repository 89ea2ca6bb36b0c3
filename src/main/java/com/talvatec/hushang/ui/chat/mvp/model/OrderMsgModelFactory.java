/*
 * A Dagger Factory for OrderMsgModel. get() pulls the repository manager from the Provider each
 * time and returns a new model. create and newInstance expose the same wiring statically.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMsgModelFactory implements Factory<OrderMsgModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderMsgModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderMsgModel get() {
    // No instance is kept between calls, so reuse depends on the surrounding component's scope.
    return newInstance(repositoryManagerProvider.get());
  }

  public static OrderMsgModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderMsgModelFactory(repositoryManagerProvider);
  }

  public static OrderMsgModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderMsgModel(repositoryManager);
  }
}
