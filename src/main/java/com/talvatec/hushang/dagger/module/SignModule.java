/*
 * Exposes the global HTTP handler set on the GlobalConfigModule builder to the injection graph.
 */
package com.talvatec.hushang.dagger.module;

import androidx.annotation.Nullable;
import com.talvatec.hushang.http.GlobalHttpHandler;
import dagger.internal.Factory;

/**
 * Factory of the GlobalHttpHandler binding. Each get() asks module.provideGlobalHttpHandler again; the component memoizes it.
 */
public final class SignModule implements Factory<GlobalHttpHandler> {
  private final GlobalConfigModule module;

  private SignModule(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public GlobalHttpHandler get() {
    // Null whenever the builder's globalHttpHandler() was not called or was given null.
    return module.provideGlobalHttpHandler();
  }

  public static SignModule provideGlobalHttpHandler(GlobalConfigModule module) {
    return new SignModule(module);
  }
}
