/*
 * Needs no inputs, because the callback has a no-argument constructor. The factory holds no state
 * and caches nothing, and create() returns a new factory each time.
 */
package com.talvatec.hushang.common.lifecycle;

import dagger.internal.Factory;

/**
 * Each get() builds a new FragmentLifecycleForRxLifecycle.
 */
public final class FragmentLifecycleForRxLifecycle_Factory implements Factory<FragmentLifecycleForRxLifecycle> {
  @Override
  public FragmentLifecycleForRxLifecycle get() {
    return new FragmentLifecycleForRxLifecycle();
  }

  public static FragmentLifecycleForRxLifecycle_Factory create() {
    return new FragmentLifecycleForRxLifecycle_Factory();
  }
}
