/*
 * Gives a ServiceListActivity its presenter. The Provider passed to the constructor or to create
 * is kept, and each injectMembers call takes one presenter from it and hands it to
 * MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.server.mvp.presenter.ServiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceListActivity_MembersInjector  implements MembersInjector<ServiceListActivity> {
  private final Provider<ServiceListPresenter> presenterProvider;

  public ServiceListActivity_MembersInjector(Provider<ServiceListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceListActivity> create(
      Provider<ServiceListPresenter> presenterProvider) {
    return new ServiceListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiceListActivity instance) {
        // The provider is asked again on every injection, so its scope decides whether the
        // presenter is shared.
        MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
