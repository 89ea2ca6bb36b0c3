/*
 * Dagger-style factory for the list of fragment lifecycle callbacks. Each get() delegates to
 * AppModule.provideFragmentLifecycleCallbacks and rejects a null result. Having no inputs, it is
 * shared as one instance held in a nested class.
 */
package com.talvatec.hushang.dagger.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FragmentCallbacksFactory implements
    Factory<List<FragmentManager.FragmentLifecycleCallbacks>> {
  @Override public List<FragmentManager.FragmentLifecycleCallbacks> get() {
    return provideFragmentLifecycleCallbacks();
  }

  public static FragmentCallbacksFactory create() {
    return LifecycleCallbacksHolder.getInstance();
  }

  public static List<FragmentManager.FragmentLifecycleCallbacks>
  provideFragmentLifecycleCallbacks() {
    // Throws NullPointerException with this message if AppModule returns null.
    return Preconditions.checkNotNull(AppModule.provideFragmentLifecycleCallbacks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The instance is built during this class's initialization, which the JVM runs once, so every
   * create() returns the same object.
   */
  public static final class LifecycleCallbacksHolder {
    public static final FragmentCallbacksFactory instance = new FragmentCallbacksFactory();

    public static FragmentCallbacksFactory getInstance() {
      return instance;
    }
  }
}
