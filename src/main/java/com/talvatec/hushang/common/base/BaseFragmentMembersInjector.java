/*
 * Dagger members injector for BaseFragment that fills in only the android injector field inherited
 * from DaggerFragment. It uses the helper generated for that superclass.
 */
package com.talvatec.hushang.common.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BaseFragmentMembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Pulls a fresh value from the provider on each injection, so the provider's scoping
        // decides whether instances are shared.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
