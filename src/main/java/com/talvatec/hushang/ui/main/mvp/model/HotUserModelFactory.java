package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new HotUserModel on every get(), taking the IRepositoryManager from
 * managerProvider; newInstance builds one from a manager already at hand.
 */
public final class HotUserModelFactory implements Factory<HotUserModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public HotUserModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public HotUserModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * create only stores the provider; no model exists until get() runs.
   */
  public static HotUserModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new HotUserModelFactory(managerProvider);
  }

  public static HotUserModel newInstance(IRepositoryManager repositoryManager) {
    return new HotUserModel(repositoryManager);
  }
}
