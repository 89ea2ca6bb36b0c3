/*
 * Builds ACenterModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields when a model is requested.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACenterModelFactory implements Factory<ACenterModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ACenterModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ACenterModel get() {
    // The provider is queried on each call and a new model is made every time.
    return newInstance(managerProvider.get());
  }

  public static ACenterModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ACenterModelFactory(managerProvider);
  }

  public static ACenterModel newInstance(IRepositoryManager repositoryManager) {
    return new ACenterModel(repositoryManager);
  }
}
