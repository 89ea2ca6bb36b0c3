/*
 * Dagger factory for the login screen's RxPermissions. get resolves the View from its Provider and
 * hands it to LoginModule.provideRxPermissions through the static method, which rejects a null
 * result. create and the constructor only store the Provider.
 */
package com.talvatec.hushang.ui.launcher.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.ui.launcher.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the View through its Provider on every get() and builds a new RxPermissions each time.
 * Nothing is cached here.
 */
public final class LoginRxPermissionsFactory implements Factory<RxPermissions> {

  public final Provider<LoginContract.View> viewProvider;

  public LoginRxPermissionsFactory(Provider<LoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  /**
   * Static entry point that lets the component build the factory; it does the same as the
   * constructor.
   */
  public static LoginRxPermissionsFactory create(Provider<LoginContract.View> viewProvider) {
    return new LoginRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(LoginContract.View view) {
    // Throws NullPointerException if the module returns null. A non-FragmentActivity fails
    // earlier, inside the module, with ClassCastException.
    return Preconditions.checkNotNull(LoginModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
