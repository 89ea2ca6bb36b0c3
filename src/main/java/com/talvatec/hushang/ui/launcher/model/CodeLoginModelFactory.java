/*
 * Dagger factory for CodeLoginModel: it keeps a Provider of the repository manager, and each get
 * builds a new model from a freshly provided manager via newInstance, which can also be called
 * directly without a provider.
 */
package com.talvatec.hushang.ui.launcher.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeLoginModelFactory implements Factory<CodeLoginModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public CodeLoginModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CodeLoginModel get() {
    return newInstance(managerProvider.get());
  }

  public static CodeLoginModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new CodeLoginModelFactory(managerProvider);
  }

  public static CodeLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new CodeLoginModel(repositoryManager);
  }
}
