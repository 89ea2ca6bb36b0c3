/*
 * Supplies the cache directory File by pairing GlobalConfigModule with an Application provider.
 */
package com.talvatec.hushang.dagger.module;

import android.app.Application;
import dagger.internal.Factory;
import java.io.File;
import javax.inject.Provider;

/**
 * Factory of the File binding. Each get() asks module.provideCacheFile again; the component memoizes it.
 */
public final class OkHttpModule implements Factory<File> {
  private final GlobalConfigModule module;
  private final Provider<Application> applicationProvider;

  private OkHttpModule(GlobalConfigModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // The Application is fetched from its provider on every get() and passed to the module, which
    // returns that application's getCacheDir(). The result therefore follows the app's internal
    // cache location.
    return module.provideCacheFile(applicationProvider.get());
  }

  public static OkHttpModule provideCacheFile(GlobalConfigModule module, Provider<Application> applicationProvider) {
    return new OkHttpModule(module, applicationProvider);
  }
}
