/*
 * Supplies the RxCache directory as a Dagger Factory. get() pulls a base folder from
 * cacheDirProvider and passes it on, receiving back an RxCache subfolder that has been created on
 * disk.
 */
package com.talvatec.hushang.dagger.module;

import dagger.internal.Factory;
import java.io.File;
import javax.inject.Provider;

/**
 * Factory of the File binding. Each get() asks ClientModule.provideRxCacheDirectory again; the component memoizes it.
 */
public final class ApiServiceModule implements Factory<File> {
  private final Provider<File> cacheDirProvider;

  private ApiServiceModule(Provider<File> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    return ClientModule.provideRxCacheDirectory(cacheDirProvider.get());
  }

  /**
   * This static entry point only wraps the provider; nothing is read from it until get() runs.
   */
  public static ApiServiceModule provideRxCacheFile(Provider<File> cacheDirProvider) {
    return new ApiServiceModule(cacheDirProvider);
  }
}
