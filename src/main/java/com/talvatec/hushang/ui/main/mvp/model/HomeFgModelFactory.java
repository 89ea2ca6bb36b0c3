package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new HomeFgModel on every get(), taking the IRepositoryManager from
 * managerProvider; newInstance builds one from a manager already at hand.
 */
public final class HomeFgModelFactory implements Factory<HomeFgModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public HomeFgModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public HomeFgModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * create only stores the provider; no model exists until get() runs.
   */
  public static HomeFgModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new HomeFgModelFactory(managerProvider);
  }

  public static HomeFgModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeFgModel(repositoryManager);
  }
}
