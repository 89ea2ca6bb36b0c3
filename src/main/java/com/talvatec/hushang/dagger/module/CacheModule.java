/*
 * Supplies the app's OkHttpClient as a Dagger Factory. The constructor stores seven providers, and
 * get() reads each one at call time and hands the values to ClientModule.provideOkHttpClient in
 * the order of its parameters.
 */
package com.talvatec.hushang.dagger.module;

import android.app.Application;
import com.talvatec.hushang.http.GlobalHttpHandler;
import dagger.internal.Factory;
import java.util.List;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Factory of the OkHttpClient binding. Each get() asks ClientModule.provideOkHttpClient again; the component memoizes it.
 */
public final class CacheModule implements Factory<OkHttpClient> {
  /**
   * The providers are kept unresolved, so creating the factory does not yet build any dependency.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<ClientModule.OkhttpConfiguration> configurationProvider;
  private final Provider<OkHttpClient.Builder> builderProvider;
  private final Provider<Interceptor> interceptProvider;
  private final Provider<List<Interceptor>> interceptorsProvider;
  private final Provider<GlobalHttpHandler> handlerProvider;
  private final Provider<ExecutorService> executorServiceProvider;

  /**
   * The constructor is private so that instances come only from the static provideOkHttpClient
   * method.
   */
  private CacheModule(Provider<Application> applicationProvider, Provider<ClientModule.OkhttpConfiguration> configurationProvider, Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> interceptProvider, Provider<List<Interceptor>> interceptorsProvider, Provider<GlobalHttpHandler> handlerProvider, Provider<ExecutorService> executorServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
    this.interceptProvider = interceptProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.handlerProvider = handlerProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order must match provideOkHttpClient: application, configuration, builder, main
    // interceptor, extra list, handler, executor. The configuration, list and handler providers
    // may yield null, since those parameters are @Nullable.
    return ClientModule.provideOkHttpClient(applicationProvider.get(), configurationProvider.get(), builderProvider.get(), interceptProvider.get(), interceptorsProvider.get(), handlerProvider.get(), executorServiceProvider.get());
  }

  /**
   * This static creator takes the same parameter order as the private constructor; it only wraps
   * the providers and resolves nothing.
   */
  public static CacheModule provideOkHttpClient(Provider<Application> applicationProvider, Provider<ClientModule.OkhttpConfiguration> configurationProvider, Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> interceptProvider, Provider<List<Interceptor>> interceptorsProvider, Provider<GlobalHttpHandler> handlerProvider, Provider<ExecutorService> executorServiceProvider) {
    return new CacheModule(applicationProvider, configurationProvider, builderProvider, interceptProvider, interceptorsProvider, handlerProvider, executorServiceProvider);
  }
}
