/*
 * Declares a Dagger subcomponent that injects BaseActivity instances; its factory's create takes
 * the activity and returns the injector that fills its members.
 */
package com.talvatec.hushang.dagger.component;

import com.talvatec.hushang.common.base.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AndroidInjectionModule.class})
public interface AllActComponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
}
