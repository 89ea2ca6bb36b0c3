/*
 * Static helpers that write dependencies straight into a LoginActivity's fields: injectUser sets
 * loginDataModel and injectRxPermissions sets rxPermissions. The private constructor keeps the
 * class from being instantiated, and the fields must be assignable from this package.
 */
package com.talvatec.hushang.ui.launcher;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.bean.model.LoginDataModel;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of a LoginActivity; the presenter goes through MvpActivityMembersInjector.
 */
public final class LoginActivity_MembersInjector {

  private LoginActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.launcher.LoginActivity.loginDataModel")
  public static void injectUser(LoginActivity instance, LoginDataModel loginDataModel) {
    instance.loginDataModel = loginDataModel;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.launcher.LoginActivity.rxPermissions")
  public static void injectRxPermissions(LoginActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
