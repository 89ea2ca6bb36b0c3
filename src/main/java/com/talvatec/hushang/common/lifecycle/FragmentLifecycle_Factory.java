/*
 * Needs no inputs, because FragmentLifecycle has a no-argument constructor. It caches nothing, and
 * create() returns a new factory.
 */
package com.talvatec.hushang.common.lifecycle;

import dagger.internal.Factory;

/**
 * Each get() builds a new FragmentLifecycle.
 */
public final class FragmentLifecycle_Factory implements Factory<FragmentLifecycle> {
  @Override
  public FragmentLifecycle get() {
    return new FragmentLifecycle();
  }

  public static FragmentLifecycle_Factory create() {
    return new FragmentLifecycle_Factory();
  }
}
