/*
 * Builds ShareModel instances for Dagger injection, each wrapping the IRepositoryManager that the
 * stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareModelFactory implements Factory<ShareModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ShareModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ShareModel get() {
    return newInstance(managerProvider.get());
  }

  public static ShareModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ShareModelFactory(managerProvider);
  }

  /**
   * Builds directly from a given manager, bypassing the provider; get() reaches this after
   * resolving it.
   */
  public static ShareModel newInstance(IRepositoryManager repositoryManager) {
    return new ShareModel(repositoryManager);
  }
}
