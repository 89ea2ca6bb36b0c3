/*
 * Dagger module that binds MyVerifyModel as the implementation injected wherever
 * MyVerifyContract.Model is requested.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.MyVerifyContract;
import com.talvatec.hushang.ui.user.mvp.model.MyVerifyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyVerifyModule {

    @Binds
    public abstract MyVerifyContract.Model bindModel(MyVerifyModel model);
}
