/*
 * Input-free factory for the OkHttpClient.Builder from ClientModule. It is kept as one instance in
 * a nested holder class, so every create() returns the same factory.
 */
package com.talvatec.hushang.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  /**
   * Each get() calls ClientModule.provideOkHttpClientBuilder again and returns what it gives; a
   * null result throws NullPointerException.
   */
  @Override public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder();
  }

  public static OkHttpBuilderFactory create() {
    return OkHttpBuilderHolder.getInstance();
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder() {
    return Preconditions.checkNotNull(
        ClientModule.provideOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class OkHttpBuilderHolder {
    public static final OkHttpBuilderFactory instance = new OkHttpBuilderFactory();

    public static OkHttpBuilderFactory getInstance() {
      return instance;
    }
  }
}
