/*
 * Dagger factory for SAppraiseFgModel. get pulls an IRepositoryManager from managerProvider on
 * every call and hands it to newInstance, so each call returns a new model; create wraps a
 * provider, and newInstance builds a model from a manager already in hand.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SAppraiseFgModelFactory implements Factory<SAppraiseFgModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public SAppraiseFgModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SAppraiseFgModel get() {
    return newInstance(managerProvider.get());
  }

  public static SAppraiseFgModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new SAppraiseFgModelFactory(managerProvider);
  }

  public static SAppraiseFgModel newInstance(IRepositoryManager repositoryManager) {
    return new SAppraiseFgModel(repositoryManager);
  }
}
