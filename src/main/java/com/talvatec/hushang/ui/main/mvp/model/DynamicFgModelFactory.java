/*
 * Dagger Factory that builds a new DynamicFgModel on every get(), asking managerProvider for the
 * IRepositoryManager each time; newInstance builds one directly when the caller already has a
 * manager.
 */
package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFgModelFactory implements Factory<DynamicFgModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public DynamicFgModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DynamicFgModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * create only wraps the provider, so no model is built until get() is called.
   */
  public static DynamicFgModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new DynamicFgModelFactory(managerProvider);
  }

  public static DynamicFgModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicFgModel(repositoryManager);
  }
}
