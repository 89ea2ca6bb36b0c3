/*
 * A Dagger Factory for SystemMsgModel. get() asks the Provider for the repository manager and
 * constructs a new model. create builds the factory from a Provider, and newInstance skips the
 * Provider entirely.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMsgModelFactory implements Factory<SystemMsgModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public SystemMsgModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SystemMsgModel get() {
    // No caching happens here, so each call yields a separate SystemMsgModel.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SystemMsgModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SystemMsgModelFactory(repositoryManagerProvider);
  }

  public static SystemMsgModel newInstance(IRepositoryManager repositoryManager) {
    return new SystemMsgModel(repositoryManager);
  }
}
