/*
 * Factory for DynamicInfoModel, which needs both constructor and field injection. get builds the
 * model from the repository manager provider, then sets Gson and Application through
 * DynamicInfoModelMembersInjector. It draws a fresh value from each provider on every call.
 */
package com.talvatec.hushang.ui.dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talvatec.hushang.http.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicInfoModelFactory implements Factory<DynamicInfoModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DynamicInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicInfoModel get() {
    // Field injection has to follow construction. The static newInstance alone returns a model
    // whose Gson and Application are still null.
    DynamicInfoModel instance = newInstance(repositoryManagerProvider.get());
    DynamicInfoModelMembersInjector.injectGson(instance, gsonProvider.get());
    DynamicInfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers; nothing is resolved until get is
   * called.
   */
  public static DynamicInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DynamicInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static DynamicInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicInfoModel(repositoryManager);
  }
}
