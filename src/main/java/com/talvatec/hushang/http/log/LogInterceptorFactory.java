/*
 * Plugs RequestInterceptor into Dagger's Factory contract; create is a static entry point that
 * only wraps the constructor.
 */
package com.talvatec.hushang.http.log;

import com.talvatec.hushang.http.GlobalHttpHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new RequestInterceptor from the three providers.
 */
public final class LogInterceptorFactory implements Factory<RequestInterceptor> {
  public final Provider<GlobalHttpHandler> handlerProvider;

  public final Provider<FormatPrinter> printerProvider;

  public final Provider<RequestInterceptor.Level> printLevelProvider;

  /**
   * Providers are stored without checks, so a null provider fails only when get is called.
   */
  public LogInterceptorFactory(
      Provider<GlobalHttpHandler> handlerProvider,
      Provider<FormatPrinter> printerProvider,
      Provider<RequestInterceptor.Level> printLevelProvider) {
    this.handlerProvider = handlerProvider;
    this.printerProvider = printerProvider;
    this.printLevelProvider = printLevelProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Providers are read on every call, so a change in what they return affects only interceptors
    // built afterwards; the handler provider may yield null, which RequestInterceptor accepts.
    return new RequestInterceptor(handlerProvider.get(), printerProvider.get(), printLevelProvider.get());
  }

  public static LogInterceptorFactory create(
      Provider<GlobalHttpHandler> handlerProvider,
      Provider<FormatPrinter> printerProvider,
      Provider<RequestInterceptor.Level> printLevelProvider) {
    return new LogInterceptorFactory(handlerProvider, printerProvider, printLevelProvider);
  }
}
