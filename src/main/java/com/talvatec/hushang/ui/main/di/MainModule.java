/*
 * Dagger module for the main screen that binds MainContract.Model to MainModel and builds the
 * RxPermissions helper from the MainActivity that the graph supplies.
 */
package com.talvatec.hushang.ui.main.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.mvp.contract.MainContract;
import com.talvatec.hushang.ui.main.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainModule {

    @Binds
    public abstract MainContract.Model bindModel(MainModel model);

    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(MainActivity activity) {
        return new RxPermissions(activity);
    }
}
