/*
 * Gives an AddServiceActivity its presenter. The Provider passed in is kept, and each
 * injectMembers call takes one presenter from it and passes it with the activity to
 * MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.server.mvp.presenter.AddServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceActivity_MembersInjector  implements MembersInjector<AddServiceActivity> {
  private final Provider<AddServicePresenter> presenterProvider;

  public AddServiceActivity_MembersInjector(Provider<AddServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddServiceActivity> create(
      Provider<AddServicePresenter> presenterProvider) {
    return new AddServiceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddServiceActivity instance) {
        // get() is called again on every injection, so whether two activities share a presenter is
        // up to the provider's scope.
        MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
