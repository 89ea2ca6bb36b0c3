package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new SearchModel on every get(), taking the IRepositoryManager from
 * managerProvider; newInstance builds one from a manager already at hand.
 */
public final class SearchModelFactory implements Factory<SearchModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public SearchModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SearchModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * create only stores the provider; no model exists until get() runs.
   */
  public static SearchModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new SearchModelFactory(managerProvider);
  }

  public static SearchModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }
}
