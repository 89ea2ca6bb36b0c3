/*
 * Declares a Dagger subcomponent that injects BaseFragment instances, pulling in both the
 * framework and support-library injection modules; its factory's create takes the fragment and
 * returns the injector for it.
 */
package com.talvatec.hushang.dagger.component;

import com.talvatec.hushang.common.base.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Subcomponent(modules = {AndroidInjectionModule.class, AndroidSupportInjectionModule.class})
public interface AllFgComponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment> {}
}
