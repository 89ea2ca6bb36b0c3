/*
 * Gives a ServiceInfoActivity its presenter. The Provider passed to the constructor or to create
 * is kept, and each injectMembers call takes one presenter from it and hands it to
 * MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.server.mvp.presenter.ServiceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceInfoActivity_MembersInjector  implements MembersInjector<ServiceInfoActivity> {
  private final Provider<ServiceInfoPresenter> presenterProvider;

  public ServiceInfoActivity_MembersInjector(Provider<ServiceInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceInfoActivity> create(
      Provider<ServiceInfoPresenter> presenterProvider) {
    return new ServiceInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiceInfoActivity instance) {
        // The provider is asked again on every injection, so its scope decides whether the
        // presenter is shared.
        MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
