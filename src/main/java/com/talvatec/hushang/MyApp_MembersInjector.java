/*
 * Writes each injected dependency straight into the matching public field of a MyApp instance,
 * with one static method per field. The fields must stay accessible from this package for these
 * assignments to compile. No value is checked for null.
 */
package com.talvatec.hushang;

import com.talvatec.hushang.common.lifecycle.ActivityLifecycle;
import com.talvatec.hushang.common.lifecycle.AppLifecycle;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of MyApp; called by AppComponentImpl.injectApp.
 */
public final class MyApp_MembersInjector {

  private MyApp_MembersInjector() {
  }

  /**
   * The annotation records which MyApp field each method fills, written as the class name followed
   * by the field name.
   */
  @InjectedFieldSignature("com.talvatec.hushang.MyApp.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MyApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.talvatec.hushang.MyApp.activityLifecycle")
  public static void injectActivityLifecycle(MyApp instance, ActivityLifecycle activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  @InjectedFieldSignature("com.talvatec.hushang.MyApp.rxLifecycleCallbacks")
  public static void injectRxLifecycleCallbacks(MyApp instance, AppLifecycle rxLifecycleCallbacks) {
    instance.rxLifecycleCallbacks = rxLifecycleCallbacks;
  }
}
