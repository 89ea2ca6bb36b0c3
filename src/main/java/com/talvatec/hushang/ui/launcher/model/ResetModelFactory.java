/*
 * Dagger factory for ResetModel that keeps a repository-manager Provider and, on every get, builds
 * a new model via newInstance, which also accepts a manager directly.
 */
package com.talvatec.hushang.ui.launcher.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetModelFactory implements Factory<ResetModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ResetModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ResetModel get() {
    return newInstance(managerProvider.get());
  }

  public static ResetModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ResetModelFactory(managerProvider);
  }

  public static ResetModel newInstance(IRepositoryManager repositoryManager) {
    return new ResetModel(repositoryManager);
  }
}
