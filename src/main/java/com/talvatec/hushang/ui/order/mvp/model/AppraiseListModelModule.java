/*
 * Dagger Factory for AppraiseListModel. get reads the repository manager from its provider and
 * calls newInstance, which calls the constructor directly.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppraiseListModelModule implements Factory<AppraiseListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public AppraiseListModelModule(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AppraiseListModel get() {
    // A new AppraiseListModel is built on every get call; this factory keeps no instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AppraiseListModelModule create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AppraiseListModelModule(repositoryManagerProvider);
  }

  /**
   * Static path for callers that already hold a repository manager.
   */
  public static AppraiseListModel newInstance(IRepositoryManager repositoryManager) {
    return new AppraiseListModel(repositoryManager);
  }
}
