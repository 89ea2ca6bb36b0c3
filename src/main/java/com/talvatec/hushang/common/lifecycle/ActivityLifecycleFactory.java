/*
 * Supplies ActivityLifecycle instances to Dagger from four providers. The application and the
 * cache are fetched eagerly on each get(), while the two fragment callback providers are wrapped
 * by DoubleCheck.lazy. That wrapper calls its provider at most once and caches the result. Nothing
 * here keeps a single ActivityLifecycle despite its @Singleton annotation.
 */
package com.talvatec.hushang.common.lifecycle;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.talvatec.base.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Each get() builds a new ActivityLifecycle; the two fragment callbacks are handed over lazily.
 */
public final class ActivityLifecycleFactory implements Factory<ActivityLifecycle> {
  public final Provider<Application> applicationProvider;

  public final Provider<Cache<String, Object>> extrasProvider;

  public final Provider<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycleProvider;

  public final Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider;

  public ActivityLifecycleFactory(
      Provider<Application> applicationProvider,
      Provider<Cache<String, Object>> extrasProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycleProvider,
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider) {
    this.applicationProvider = applicationProvider;
    this.extrasProvider = extrasProvider;
    this.fragmentLifecycleProvider = fragmentLifecycleProvider;
    this.fragmentLifecyclesProvider = fragmentLifecyclesProvider;
  }

  @Override
  public ActivityLifecycle get() {
    // Fresh Lazy wrappers are created per call, so two ActivityLifecycle instances each fetch
    // their own fragment callbacks.
    return new ActivityLifecycle(applicationProvider.get(), extrasProvider.get(),
        DoubleCheck.lazy(fragmentLifecycleProvider), DoubleCheck.lazy(fragmentLifecyclesProvider));
  }

  /**
   * Only calls the constructor; the providers are stored, not invoked, so nothing is built until
   * get().
   */
  public static ActivityLifecycleFactory create(
      Provider<Application> applicationProvider,
      Provider<Cache<String, Object>> extrasProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycleProvider,
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider) {
    return new ActivityLifecycleFactory(
        applicationProvider, extrasProvider, fragmentLifecycleProvider, fragmentLifecyclesProvider);
  }
}
