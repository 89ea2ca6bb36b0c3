/*
 * Builds MyVerifyModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields when a model is requested.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVerifyModelFactory implements Factory<MyVerifyModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public MyVerifyModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MyVerifyModel get() {
    // A new MyVerifyModel is made on every call, using whatever manager the provider returns at
    // that moment.
    return newInstance(managerProvider.get());
  }

  public static MyVerifyModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new MyVerifyModelFactory(managerProvider);
  }

  public static MyVerifyModel newInstance(IRepositoryManager repositoryManager) {
    return new MyVerifyModel(repositoryManager);
  }
}
