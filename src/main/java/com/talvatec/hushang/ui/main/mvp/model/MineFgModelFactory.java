package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new MineFgModel on every get(), taking the IRepositoryManager from
 * managerProvider; newInstance builds one from a manager already at hand.
 */
public final class MineFgModelFactory implements Factory<MineFgModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public MineFgModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MineFgModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * create only stores the provider; no model exists until get() runs.
   */
  public static MineFgModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new MineFgModelFactory(managerProvider);
  }

  public static MineFgModel newInstance(IRepositoryManager repositoryManager) {
    return new MineFgModel(repositoryManager);
  }
}
