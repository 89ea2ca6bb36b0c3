/*
 * Wraps a GlobalConfigModule so the injection graph can pull the response error listener on
 * demand. The constructor is private, so instances come only from the static method.
 */
package com.talvatec.hushang.dagger.module;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Factory of the ResponseErrorListener binding. Each get() asks module.provideResponseErrorListener again; the component memoizes it.
 */
public final class ConfigModule2 implements Factory<ResponseErrorListener> {
  private final GlobalConfigModule module;

  private ConfigModule2(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public ResponseErrorListener get() {
    // Never null, because the module falls back to ResponseErrorListener.EMPTY when the builder
    // set no listener.
    return module.provideResponseErrorListener();
  }

  public static ConfigModule2 provideResponseErrorListener(GlobalConfigModule module) {
    return new ConfigModule2(module);
  }
}
