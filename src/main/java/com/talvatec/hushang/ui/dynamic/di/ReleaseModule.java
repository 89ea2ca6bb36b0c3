/*
 * Dagger module for the release screen that binds ReleaseModel to ReleaseContract.Model and builds
 * an RxPermissions from the injected ReleaseActivity.
 */
package com.talvatec.hushang.ui.dynamic.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity;
import com.talvatec.hushang.ui.dynamic.mvp.contract.ReleaseContract;
import com.talvatec.hushang.ui.dynamic.mvp.model.ReleaseModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ReleaseModule {

    /**
     * Activity scope lets the component hand the same RxPermissions instance to every injection
     * point within one activity graph.
     */
    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(ReleaseActivity activity) {
        return new RxPermissions(activity);
    }

    @Binds
    public abstract ReleaseContract.Model bindModel(ReleaseModel model);
}
