/*
 * Dagger-style factory that produces the Gson. On every get() it takes the Application and the
 * GsonConfiguration from their providers and passes both to AppModule.provideGson.
 */
package com.talvatec.hushang.dagger.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Factory<Gson> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppModule.GsonConfiguration> gsonConfigurationProvider;

  public GsonFactory(Provider<Application> applicationProvider,
      Provider<AppModule.GsonConfiguration> gsonConfigurationProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonConfigurationProvider = gsonConfigurationProvider;
  }

  /**
   * Both providers are resolved on every call, application first. This class keeps no reference to
   * a Gson it has built.
   */
  @Override public Gson get() {
    return provideGson(applicationProvider.get(), gsonConfigurationProvider.get());
  }

  public static GsonFactory create(Provider<Application> applicationProvider,
      Provider<AppModule.GsonConfiguration> gsonConfigurationProvider) {
    return new GsonFactory(applicationProvider, gsonConfigurationProvider);
  }

  public static Gson provideGson(Application application,
      AppModule.GsonConfiguration gsonConfiguration) {
    // Because the binding is not marked nullable, a null from AppModule.provideGson throws
    // NullPointerException here with this message.
    return Preconditions.checkNotNull(
        AppModule.provideGson(application, gsonConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
