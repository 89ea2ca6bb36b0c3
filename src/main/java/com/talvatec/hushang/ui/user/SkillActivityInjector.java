/*
 * Supplies SkillActivity with its presenter: create wraps a provider, and each injectMembers call
 * takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.SkillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillActivityInjector implements MembersInjector<SkillActivity> {
  public final Provider<SkillPresenter> presenterProvider;

  public SkillActivityInjector(Provider<SkillPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SkillActivity> create(
      Provider<SkillPresenter> presenterProvider) {
    return new SkillActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SkillActivity instance) {
    // get() runs on every call, so the activity receives whatever the provider returns then.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
