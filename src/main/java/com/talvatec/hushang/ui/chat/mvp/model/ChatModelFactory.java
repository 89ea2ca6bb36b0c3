/*
 * A Dagger Factory that builds a new ChatModel on every get(). Each get() pulls the repository
 * manager from the Provider at that moment. create wraps a Provider, and newInstance builds a
 * model from a ready manager.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatModelFactory implements Factory<ChatModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChatModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChatModel get() {
    // The factory keeps no instance, so each call returns a fresh ChatModel; reuse only comes from
    // whatever scope wraps this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ChatModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChatModelFactory(repositoryManagerProvider);
  }

  public static ChatModel newInstance(IRepositoryManager repositoryManager) {
    return new ChatModel(repositoryManager);
  }
}
