/*
 * Exposes the base URL held by GlobalConfigModule to the injection graph as an HttpUrl.
 */
package com.talvatec.hushang.dagger.module;

import dagger.internal.Factory;
import okhttp3.HttpUrl;

/**
 * Factory of the HttpUrl binding. Each get() asks module.provideBaseUrl again; the component memoizes it.
 */
public final class PreferenceModule implements Factory<HttpUrl> {
  private final GlobalConfigModule module;

  private PreferenceModule(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    // Throws IllegalStateException when the builder received no base URL or one that would not
    // parse.
    return module.provideBaseUrl();
  }

  public static PreferenceModule provideHttpUrl(GlobalConfigModule module) {
    return new PreferenceModule(module);
  }
}
