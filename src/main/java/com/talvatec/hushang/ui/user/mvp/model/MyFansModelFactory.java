/*
 * Builds MyFansModel instances for Dagger injection, each wrapping the IRepositoryManager that the
 * stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansModelFactory implements Factory<MyFansModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public MyFansModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MyFansModel get() {
    // The manager is fetched from the provider on each call and a new model is returned.
    return newInstance(managerProvider.get());
  }

  public static MyFansModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new MyFansModelFactory(managerProvider);
  }

  public static MyFansModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFansModel(repositoryManager);
  }
}
