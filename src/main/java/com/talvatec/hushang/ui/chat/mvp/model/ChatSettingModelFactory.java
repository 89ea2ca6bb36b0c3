/*
 * A Dagger Factory for ChatSettingModel. get() reads the repository manager from the Provider and
 * builds a new model through newInstance. create gives callers a factory from a Provider without
 * using the constructor directly.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSettingModelFactory implements Factory<ChatSettingModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChatSettingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChatSettingModel get() {
    // No instance is cached here, so two calls to get() produce two separate models.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ChatSettingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChatSettingModelFactory(repositoryManagerProvider);
  }

  public static ChatSettingModel newInstance(IRepositoryManager repositoryManager) {
    return new ChatSettingModel(repositoryManager);
  }
}
