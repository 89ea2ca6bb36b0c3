/*
 * Builds MyFollowModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields when a model is requested.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowModelFactory implements Factory<MyFollowModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public MyFollowModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MyFollowModel get() {
    // Each call resolves the provider and returns a separate model, so this factory holds no
    // instance.
    return newInstance(managerProvider.get());
  }

  public static MyFollowModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new MyFollowModelFactory(managerProvider);
  }

  public static MyFollowModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFollowModel(repositoryManager);
  }
}
