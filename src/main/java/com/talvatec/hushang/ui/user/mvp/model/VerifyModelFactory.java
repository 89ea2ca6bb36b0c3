/*
 * Builds VerifyModel instances for Dagger injection, each wrapping the IRepositoryManager that the
 * stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyModelFactory implements Factory<VerifyModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public VerifyModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public VerifyModel get() {
    return newInstance(managerProvider.get());
  }

  public static VerifyModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new VerifyModelFactory(managerProvider);
  }

  /**
   * Builds the model from a manager supplied directly; get() delegates here after querying the
   * provider.
   */
  public static VerifyModel newInstance(IRepositoryManager repositoryManager) {
    return new VerifyModel(repositoryManager);
  }
}
