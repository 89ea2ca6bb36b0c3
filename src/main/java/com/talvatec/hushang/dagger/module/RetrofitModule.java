/*
 * Exposes the executor service from GlobalConfigModule to the injection graph, through a factory
 * built only by the static method.
 */
package com.talvatec.hushang.dagger.module;

import dagger.internal.Factory;
import java.util.concurrent.ExecutorService;

/**
 * Factory of the ExecutorService binding. Each get() asks module.provideExecutorService again; the component memoizes it.
 */
public final class RetrofitModule implements Factory<ExecutorService> {
  private final GlobalConfigModule module;

  private RetrofitModule(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // The module builds a new cached thread pool on each call, so every get() yields a distinct
    // pool.
    return module.provideExecutorService();
  }

  public static RetrofitModule provideExecutorService(GlobalConfigModule module) {
    return new RetrofitModule(module);
  }
}
