/*
 * Fills a ReleaseActivity's two injected members, its ReleasePresenter through the common MVP
 * helper and its RxPermissions through injectRxPermissions. create and the constructor only store
 * the two providers. Nothing is fetched until injectMembers runs, and it then pulls one value from
 * each provider, presenter first.
 */
package com.talvatec.hushang.ui.dynamic;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.ReleasePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReleaseActivity_MembersInjector implements MembersInjector<ReleaseActivity> {
	public final Provider<ReleasePresenter> presenterProvider;

	public final Provider<RxPermissions> rxPermissionsProvider;

	public ReleaseActivity_MembersInjector(Provider<ReleasePresenter> presenterProvider,
			Provider<RxPermissions> rxPermissionsProvider) {
		this.presenterProvider = presenterProvider;
		this.rxPermissionsProvider = rxPermissionsProvider;
	}

	public static MembersInjector<ReleaseActivity> create(Provider<ReleasePresenter> presenterProvider,
			Provider<RxPermissions> rxPermissionsProvider) {
		return new ReleaseActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
	}

	@Override
	public void injectMembers(ReleaseActivity instance) {
		MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
		injectRxPermissions(instance, rxPermissionsProvider.get());
	}

	/**
	 * Static so it can be called on its own without a provider; it writes the activity's
	 * rxPermissions field.
	 */
	@InjectedFieldSignature("com.talvatec.hushang.ui.dynamic.ReleaseActivity.mRxPermissions")
	public static void injectRxPermissions(ReleaseActivity instance, RxPermissions mRxPermissions) {
		instance.rxPermissions = mRxPermissions;
	}
}
