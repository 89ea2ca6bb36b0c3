/*
 * Dagger factory for LoginModel that stores a repository-manager Provider and, on each get,
 * constructs a new model through newInstance from the manager it supplies.
 */
package com.talvatec.hushang.ui.launcher.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

 public final class LoginModelFactory implements Factory<LoginModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public LoginModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LoginModel get() {
    return newInstance(managerProvider.get());
  }

  public static LoginModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new LoginModelFactory(managerProvider);
  }

  public static LoginModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
