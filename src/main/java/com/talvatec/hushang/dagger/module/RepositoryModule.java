/*
 * Builds the Retrofit instance for the injection graph from six providers: application, optional
 * Retrofit configuration, Retrofit builder, OkHttp client, base URL and Gson. Holding providers
 * instead of values defers creating each dependency until get() runs. The actual assembly is
 * delegated to the static ClientModule.provideRetrofit.
 */
package com.talvatec.hushang.dagger.module;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Factory of the Retrofit binding. Each get() asks ClientModule.provideRetrofit again; the component memoizes it.
 */
public final class RepositoryModule implements Factory<Retrofit> {
  private final Provider<Application> applicationProvider;
  /**
   * Its value may be null, since GlobalConfigModule's provideRetrofitConfiguration returns null.
   */
  private final Provider<ClientModule.RetrofitConfiguration> configurationProvider;
  private final Provider<Retrofit.Builder> builderProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<HttpUrl> httpUrlProvider;
  private final Provider<Gson> gsonProvider;

  private RepositoryModule(Provider<Application> applicationProvider, Provider<ClientModule.RetrofitConfiguration> configurationProvider, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.httpUrlProvider = httpUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // All six providers are resolved on every get(), left to right, before
    // ClientModule.provideRetrofit is called. If any provider throws (a missing base URL, for
    // instance), the exception propagates and no Retrofit is returned.
    return ClientModule.provideRetrofit(applicationProvider.get(), configurationProvider.get(), builderProvider.get(), clientProvider.get(), httpUrlProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule provideRetrofit(Provider<Application> applicationProvider, Provider<ClientModule.RetrofitConfiguration> configurationProvider, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule(applicationProvider, configurationProvider, builderProvider, clientProvider, httpUrlProvider, gsonProvider);
  }
}
