/*
 * Builds AboutModel instances for Dagger injection, each wrapping the IRepositoryManager that the
 * stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutModelFactory implements Factory<AboutModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public AboutModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AboutModel get() {
    // A fresh AboutModel is constructed on every call, with the manager fetched from the provider
    // anew.
    return newInstance(managerProvider.get());
  }

  public static AboutModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new AboutModelFactory(managerProvider);
  }

  public static AboutModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutModel(repositoryManager);
  }
}
