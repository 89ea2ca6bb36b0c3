/*
 * Supplies Retrofit.Builder instances by delegating to the static
 * ClientModule.provideRetrofitBuilder. Unlike its siblings, it holds no module instance and takes
 * no arguments.
 */
package com.talvatec.hushang.dagger.module;

import dagger.internal.Factory;
import retrofit2.Retrofit;

/**
 * Factory of the Builder binding. Each get() asks ClientModule.provideRetrofitBuilder again; the component memoizes it.
 */
public final class GsonModule implements Factory<Retrofit.Builder> {

  private GsonModule() {
  }

  @Override
  public Retrofit.Builder get() {
    return ClientModule.provideRetrofitBuilder();
  }

  public static GsonModule provideRetrofitBuilder() {
    return new GsonModule();
  }
}
