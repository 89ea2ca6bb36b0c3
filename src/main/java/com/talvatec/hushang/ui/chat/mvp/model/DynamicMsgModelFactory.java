/*
 * A Dagger Factory for DynamicMsgModel. get() takes the current repository manager from the
 * Provider and returns a new model. create builds the factory from a Provider, and newInstance
 * builds a model directly from a manager.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicMsgModelFactory implements Factory<DynamicMsgModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public DynamicMsgModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DynamicMsgModel get() {
    // Each call constructs a new model; this factory holds no state besides the Provider.
    return newInstance(repositoryManagerProvider.get());
  }

  public static DynamicMsgModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DynamicMsgModelFactory(repositoryManagerProvider);
  }

  public static DynamicMsgModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicMsgModel(repositoryManager);
  }
}
