/*
 * Dagger module for the settings screen that binds SettingsModel as SettingsContract.Model and
 * provides an RxPermissions built on the SettingsActivity.
 */
package com.talvatec.hushang.ui.user.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.SettingsActivity;
import com.talvatec.hushang.ui.user.mvp.contract.SettingsContract;
import com.talvatec.hushang.ui.user.mvp.model.SettingsModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SettingsModule {

    @Binds
    public abstract SettingsContract.Model bindModel(SettingsModel model);

    /**
     * Activity-scoped, so the component hands out one RxPermissions for each activity component.
     */
    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(SettingsActivity activity) {
        return new RxPermissions(activity);
    }
}
