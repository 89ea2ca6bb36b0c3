/*
 * Factory that builds a DraftModel from the repository manager provider. get asks the provider for
 * a manager on every call, so each call yields a new model. Any reuse within the activity scope
 * must come from the component that wraps this factory.
 */
package com.talvatec.hushang.ui.dynamic.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftModelFactory implements Factory<DraftModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public DraftModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DraftModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static DraftModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DraftModelFactory(repositoryManagerProvider);
  }

  public static DraftModel newInstance(IRepositoryManager repositoryManager) {
    return new DraftModel(repositoryManager);
  }
}
