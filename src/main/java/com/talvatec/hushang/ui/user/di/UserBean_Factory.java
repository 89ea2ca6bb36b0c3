/*
 * Dagger factory that returns a new UserBean from ProfileModule.provideUserBean on each get,
 * behind a null check.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.bean.UserBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBean_Factory implements Factory<UserBean> {
  @Override
  public UserBean get() {
    return provideUserBean();
  }

  public static UserBean_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserBean provideUserBean() {
    return Preconditions.checkNotNull(ProfileModule.provideUserBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class keeps one stateless factory instance, created when create first touches it.
   */
  public static final class InstanceHolder {
    public static final UserBean_Factory INSTANCE = new UserBean_Factory();
  }
}
