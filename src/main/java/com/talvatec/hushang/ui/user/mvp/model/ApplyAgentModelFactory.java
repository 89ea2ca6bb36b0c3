/*
 * Builds ApplyAgentModel instances for Dagger injection, each around the IRepositoryManager the
 * stored provider returns when a model is requested.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyAgentModelFactory implements Factory<ApplyAgentModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ApplyAgentModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ApplyAgentModel get() {
    return newInstance(managerProvider.get());
  }

  public static ApplyAgentModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ApplyAgentModelFactory(managerProvider);
  }

  /**
   * Lets callers that already hold a manager build the model directly, the same step get() takes
   * after resolving the provider.
   */
  public static ApplyAgentModel newInstance(IRepositoryManager repositoryManager) {
    return new ApplyAgentModel(repositoryManager);
  }
}
