/*
 * Supplies ApplyAgentActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.ApplyAgentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAgentActivityInjector implements MembersInjector<ApplyAgentActivity> {
  /**
   * The provider is held for the injector's lifetime and is queried only inside injectMembers, not
   * when the injector is built.
   */
  public final Provider<ApplyAgentPresenter> presenterProvider;

  public ApplyAgentActivityInjector(Provider<ApplyAgentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyAgentActivity> create(
      Provider<ApplyAgentPresenter> presenterProvider) {
    return new ApplyAgentActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplyAgentActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
