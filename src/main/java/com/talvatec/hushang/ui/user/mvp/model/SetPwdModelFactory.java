/*
 * Builds SetPwdModel instances for Dagger injection, each wrapping the IRepositoryManager that the
 * stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdModelFactory implements Factory<SetPwdModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public SetPwdModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SetPwdModel get() {
    // Nothing is kept between calls: each call fetches a manager and builds a new model.
    return newInstance(managerProvider.get());
  }

  public static SetPwdModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new SetPwdModelFactory(managerProvider);
  }

  public static SetPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new SetPwdModel(repositoryManager);
  }
}
