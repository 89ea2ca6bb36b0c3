package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new MessageFgModel on every get(), taking the IRepositoryManager
 * from managerProvider; newInstance builds one from a manager already at hand.
 */
public final class MessageFgModelFactory implements Factory<MessageFgModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public MessageFgModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MessageFgModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * create only stores the provider; no model exists until get() runs.
   */
  public static MessageFgModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new MessageFgModelFactory(managerProvider);
  }

  public static MessageFgModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageFgModel(repositoryManager);
  }
}
