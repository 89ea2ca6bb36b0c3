/*
 * A Dagger Factory for ReportModel. get() reads the repository manager from the Provider and
 * builds a new model on each call. create and newInstance give static access to the same steps.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportModelFactory implements Factory<ReportModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public ReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReportModel get() {
    // Returns a fresh ReportModel every time; this class stores nothing but the Provider.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReportModelFactory(repositoryManagerProvider);
  }

  public static ReportModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportModel(repositoryManager);
  }
}
