/*
 * Builds AppLifecycle for Dagger by storing the fragment callback provider and wrapping it in
 * DoubleCheck.lazy on each get(). The wrapper delays creating the callback until it is first used
 * and reuses it afterwards.
 */
package com.talvatec.hushang.common.lifecycle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AppLifecycle with the fragment callbacks handed over lazily.
 */
public final class AppLifecycleFactory implements Factory<AppLifecycle> {
  public final Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleProvider;

  public AppLifecycleFactory(Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleProvider) {
    this.fragmentLifecycleProvider = fragmentLifecycleProvider;
  }

  @Override
  public AppLifecycle get() {
    // A new Lazy per call means separate AppLifecycle instances do not share one cached callback.
    return new AppLifecycle(DoubleCheck.lazy(fragmentLifecycleProvider));
  }

  public static AppLifecycleFactory create(
      Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleProvider) {
    return new AppLifecycleFactory(fragmentLifecycleProvider);
  }
}
