/*
 * A Dagger Factory for ContactModel. get() fetches the repository manager from the Provider on
 * each call and returns a freshly constructed model. create and newInstance offer the same
 * construction without an instance.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactModelFactory implements Factory<ContactModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public ContactModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ContactModel get() {
    // Nothing is cached, so scoping must be applied by whatever wraps this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ContactModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ContactModelFactory(repositoryManagerProvider);
  }

  public static ContactModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactModel(repositoryManager);
  }
}
