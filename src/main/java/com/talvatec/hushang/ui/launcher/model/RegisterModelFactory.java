/*
 * Dagger factory for RegisterModel: create wraps a repository-manager Provider, and each get asks
 * it for a manager and returns a new model built by newInstance, usable directly as well.
 */
package com.talvatec.hushang.ui.launcher.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModelFactory implements Factory<RegisterModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public RegisterModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public RegisterModel get() {
    return newInstance(managerProvider.get());
  }

  public static RegisterModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new RegisterModelFactory(managerProvider);
  }

  public static RegisterModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterModel(repositoryManager);
  }
}
