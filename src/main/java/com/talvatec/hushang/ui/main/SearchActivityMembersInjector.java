/*
 * Sets a SearchActivity's presenter through the MVP activity helper, using a SearchPresenter from
 * the stored provider. No other field is injected.
 */
package com.talvatec.hushang.ui.main;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.main.mvp.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  public SearchActivityMembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchPresenter> presenterProvider) {
    return new SearchActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The provider is asked again for each activity instance, so each one gets whatever it returns
    // then.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
