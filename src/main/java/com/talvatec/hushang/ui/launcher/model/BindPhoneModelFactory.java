/*
 * Dagger factory for BindPhoneModel. create stores a Provider of the repository manager, and each
 * get pulls a manager from it and builds a new model through newInstance, which can also be called
 * directly with a ready manager.
 */
package com.talvatec.hushang.ui.launcher.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneModelFactory implements Factory<BindPhoneModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public BindPhoneModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BindPhoneModel get() {
    return newInstance(managerProvider.get());
  }

  public static BindPhoneModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new BindPhoneModelFactory(managerProvider);
  }

  public static BindPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new BindPhoneModel(repositoryManager);
  }
}
