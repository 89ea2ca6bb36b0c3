/*
 * Builds MyLikeModel instances for Dagger injection, each wrapping the IRepositoryManager that the
 * stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikeModelFactory implements Factory<MyLikeModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public MyLikeModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MyLikeModel get() {
    return newInstance(managerProvider.get());
  }

  public static MyLikeModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new MyLikeModelFactory(managerProvider);
  }

  /**
   * Skips the provider and builds from a manager the caller already holds, as get() does once
   * resolved.
   */
  public static MyLikeModel newInstance(IRepositoryManager repositoryManager) {
    return new MyLikeModel(repositoryManager);
  }
}
