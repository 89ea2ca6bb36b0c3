/*
 * Builds SettingsModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields when a model is requested.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModelFactory implements Factory<SettingsModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public SettingsModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SettingsModel get() {
    // Every call asks the provider for a manager and returns a separate SettingsModel around it.
    return newInstance(managerProvider.get());
  }

  public static SettingsModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new SettingsModelFactory(managerProvider);
  }

  public static SettingsModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingsModel(repositoryManager);
  }
}
