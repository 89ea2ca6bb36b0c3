/*
 * Builds ProfileModel instances for Dagger injection, each wrapping the IRepositoryManager that
 * the stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileModelFactory implements Factory<ProfileModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public ProfileModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ProfileModel get() {
    return newInstance(managerProvider.get());
  }

  public static ProfileModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new ProfileModelFactory(managerProvider);
  }

  /**
   * Constructs the model from a manager passed in directly; get() calls this after resolving the
   * provider.
   */
  public static ProfileModel newInstance(IRepositoryManager repositoryManager) {
    return new ProfileModel(repositoryManager);
  }
}
