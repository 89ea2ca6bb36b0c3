/*
 * Dagger factory for SProfileFgModel. get asks managerProvider for an IRepositoryManager on every
 * call and hands it to newInstance, so each call builds a new model; create wraps a provider, and
 * newInstance builds a model from a manager the caller already holds.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SProfileFgModelFactory implements Factory<SProfileFgModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public SProfileFgModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SProfileFgModel get() {
    return newInstance(managerProvider.get());
  }

  public static SProfileFgModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new SProfileFgModelFactory(managerProvider);
  }

  public static SProfileFgModel newInstance(IRepositoryManager repositoryManager) {
    return new SProfileFgModel(repositoryManager);
  }
}
