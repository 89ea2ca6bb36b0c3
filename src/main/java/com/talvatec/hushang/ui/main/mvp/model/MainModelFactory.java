package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new MainModel on every get(), taking the IRepositoryManager from
 * managerProvider; newInstance builds one directly from a given manager.
 */
public final class MainModelFactory implements Factory<MainModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public MainModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MainModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * create only stores the provider; no model exists until get() runs.
   */
  public static MainModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new MainModelFactory(managerProvider);
  }

  public static MainModel newInstance(IRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
