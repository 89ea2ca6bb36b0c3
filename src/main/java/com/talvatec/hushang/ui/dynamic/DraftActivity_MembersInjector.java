/*
 * Supplies a DraftActivity with its presenter: create wraps a provider, and each injectMembers
 * call asks that provider for a DraftPresenter and hands it to the common
 * MvpActivityMembersInjector.injectPresenter helper.
 */
package com.talvatec.hushang.ui.dynamic;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DraftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftActivity_MembersInjector implements MembersInjector<DraftActivity> {
	public final Provider<DraftPresenter> presenterProvider;

	public DraftActivity_MembersInjector(Provider<DraftPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<DraftActivity> create(Provider<DraftPresenter> presenterProvider) {
		return new DraftActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(DraftActivity instance) {
		// Each call does a fresh get(), so whether the activity receives a new or a shared
		// presenter depends on how the provider is scoped.
		MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
	}
}
