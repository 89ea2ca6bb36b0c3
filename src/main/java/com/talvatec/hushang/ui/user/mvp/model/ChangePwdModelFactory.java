/*
 * Builds ChangePwdModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdModelFactory implements Factory<ChangePwdModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ChangePwdModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ChangePwdModel get() {
    return newInstance(managerProvider.get());
  }

  public static ChangePwdModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ChangePwdModelFactory(managerProvider);
  }

  /**
   * Constructs the model straight from a given manager, bypassing the provider; get() delegates
   * here after resolving it.
   */
  public static ChangePwdModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangePwdModel(repositoryManager);
  }
}
