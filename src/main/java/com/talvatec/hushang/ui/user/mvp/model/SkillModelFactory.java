/*
 * Builds SkillModel instances for Dagger injection, each wrapping the IRepositoryManager that the
 * stored provider yields at request time.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillModelFactory implements Factory<SkillModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public SkillModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SkillModel get() {
    // The provider is queried afresh and a new SkillModel is returned on every call.
    return newInstance(managerProvider.get());
  }

  public static SkillModelFactory create(Provider<IRepositoryManager> managerProvider) {
    return new SkillModelFactory(managerProvider);
  }

  public static SkillModel newInstance(IRepositoryManager repositoryManager) {
    return new SkillModel(repositoryManager);
  }
}
