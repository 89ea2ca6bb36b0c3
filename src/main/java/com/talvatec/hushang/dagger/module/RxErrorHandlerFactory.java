/*
 * Dagger-style factory for the RxErrorHandler. Each get() resolves the Application and the
 * ResponseErrorListener from their providers and passes them to
 * ClientModule.provideRxErrorHandler.
 */
package com.talvatec.hushang.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandlerFactory implements Factory<RxErrorHandler> {
  /**
   * Providers are stored rather than values, so the application and the listener are looked up at
   * each get(), not when the factory is created.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<ResponseErrorListener> responseErrorListenerProvider;

  public RxErrorHandlerFactory(Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> responseErrorListenerProvider) {
    this.applicationProvider = applicationProvider;
    this.responseErrorListenerProvider = responseErrorListenerProvider;
  }

  @Override public RxErrorHandler get() {
    // Arguments are resolved left to right: the application first, then the listener.
    return provideRxErrorHandler(applicationProvider.get(), responseErrorListenerProvider.get());
  }

  public static RxErrorHandlerFactory create(Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> responseErrorListenerProvider) {
    return new RxErrorHandlerFactory(applicationProvider, responseErrorListenerProvider);
  }

  public static RxErrorHandler provideRxErrorHandler(Application application,
      ResponseErrorListener responseErrorListener) {
    // Throws NullPointerException with this message if ClientModule.provideRxErrorHandler returns
    // null.
    return Preconditions.checkNotNull(
        ClientModule.provideRxErrorHandler(application, responseErrorListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
