/*
 * Gives a DynamicInfoActivity its DynamicInfoPresenter: the factory stores one provider, and
 * injectMembers pulls a presenter from it and passes it to the injectPresenter helper that the
 * other activity injectors here also use.
 */
package com.talvatec.hushang.ui.dynamic;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicInfoActivity_MembersInjector implements MembersInjector<DynamicInfoActivity> {
	public final Provider<DynamicInfoPresenter> presenterProvider;

	public DynamicInfoActivity_MembersInjector(Provider<DynamicInfoPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<DynamicInfoActivity> create(Provider<DynamicInfoPresenter> presenterProvider) {
		return new DynamicInfoActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(DynamicInfoActivity instance) {
		// The activity must already exist, and this injector sets nothing on it except the
		// presenter.
		MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
	}
}
