/*
 * Exposes the module's service-obtaining delegate to the injection graph, through a factory built
 * only by the static method.
 */
package com.talvatec.hushang.dagger.module;

import androidx.annotation.Nullable;
import com.talvatec.hushang.http.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Factory of the ObtainServiceDelegate binding. Each get() asks module.provideObtainServiceDelegate again; the component memoizes it.
 */
public final class UserModule implements Factory<IRepositoryManager.ObtainServiceDelegate> {
  private final GlobalConfigModule module;

  private UserModule(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public IRepositoryManager.ObtainServiceDelegate get() {
    // Always null with the GlobalConfigModule shown, so a repository manager receiving it must
    // handle the absent delegate.
    return module.provideObtainServiceDelegate();
  }

  public static UserModule provideObtainServiceDelegate(GlobalConfigModule module) {
    return new UserModule(module);
  }
}
