/*
 * Factory that creates a DynamicTabModel from a repository manager provider. get resolves the
 * provider and builds a new model each time it is called. create only wraps the provider without
 * resolving it.
 */
package com.talvatec.hushang.ui.dynamic.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicTabModelFactory implements Factory<DynamicTabModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public DynamicTabModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DynamicTabModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static DynamicTabModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DynamicTabModelFactory(repositoryManagerProvider);
  }

  public static DynamicTabModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicTabModel(repositoryManager);
  }
}
