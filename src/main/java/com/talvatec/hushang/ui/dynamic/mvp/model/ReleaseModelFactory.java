/*
 * Factory for ReleaseModel. create stores the repository manager provider, and get resolves it and
 * constructs a new model on every call. newInstance is exposed for building one directly from a
 * manager.
 */
package com.talvatec.hushang.ui.dynamic.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseModelFactory implements Factory<ReleaseModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public ReleaseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReleaseModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ReleaseModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReleaseModelFactory(repositoryManagerProvider);
  }

  public static ReleaseModel newInstance(IRepositoryManager repositoryManager) {
    return new ReleaseModel(repositoryManager);
  }
}
