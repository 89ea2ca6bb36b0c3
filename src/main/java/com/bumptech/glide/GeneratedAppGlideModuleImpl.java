/*
 * Forwards each hook Glide calls on its app-level module to one AppImageModule instance. Options
 * and component registration go straight through, and manifest parsing follows the wrapped
 * module's answer. No module classes are excluded. The instance is made once in the constructor,
 * so both hooks act on the same object.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talvatec.hushang.common.AppImageModule;

import java.util.Collections;
import java.util.Set;

/**
 * The entry Glide looks up by name to apply the app's {@link AppImageModule}; written in the form
 * Glide's annotation processor gives it, since the processor does not run in this build.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final AppImageModule appGlideModule;

  /**
   * The Context argument is not used; the wrapped module is built without it.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new AppImageModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
