/*
 * Builds ChangePhoneModel instances for Dagger injection, each wrapping the IRepositoryManager the
 * stored provider yields when a model is requested.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneModelFactory implements Factory<ChangePhoneModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ChangePhoneModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ChangePhoneModel get() {
    // A new ChangePhoneModel comes back on every call, built from whatever manager the provider
    // hands out at that moment.
    return newInstance(managerProvider.get());
  }

  public static ChangePhoneModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ChangePhoneModelFactory(managerProvider);
  }

  public static ChangePhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangePhoneModel(repositoryManager);
  }
}
