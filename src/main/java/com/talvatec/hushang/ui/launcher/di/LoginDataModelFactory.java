/*
 * Dagger factory for LoginDataModel that delegates to LoginModule.provideLoginDataModel and
 * rejects a null result with Preconditions.checkNotNull. The factory holds no state, so create
 * returns one shared instance from InstanceHolder, and each get call yields a new LoginDataModel.
 */
package com.talvatec.hushang.ui.launcher.di;

import com.talvatec.hushang.bean.model.LoginDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginDataModelFactory implements Factory<LoginDataModel> {
  @Override
  public LoginDataModel get() {
    return provideLoginDataModel();
  }

  public static LoginDataModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LoginDataModel provideLoginDataModel() {
    return Preconditions.checkNotNull(LoginModule.provideLoginDataModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final LoginDataModelFactory INSTANCE = new LoginDataModelFactory();

    public static LoginDataModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
