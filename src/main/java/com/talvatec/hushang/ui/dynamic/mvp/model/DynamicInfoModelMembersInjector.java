/*
 * Sets DynamicInfoModel's injected Gson and Application fields. DynamicInfoModelFactory also calls
 * the static injectGson and injectApplication directly. injectMembers serves an instance that
 * already exists and pulls both values from the stored providers.
 */
package com.talvatec.hushang.ui.dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DynamicInfoModelMembersInjector implements MembersInjector<DynamicInfoModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DynamicInfoModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DynamicInfoModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DynamicInfoModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DynamicInfoModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, which is why mGson and mApplication must be non-private. The
   * annotation names the exact field the method targets.
   */
  @InjectedFieldSignature("com.talvatec.hushang.ui.dynamic.mvp.model.DynamicInfoModel.mGson")
  public static void injectGson(DynamicInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.dynamic.mvp.model.DynamicInfoModel.mApplication")
  public static void injectApplication(DynamicInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
