/*
 * Dagger module that binds MyFollowModel as the implementation injected wherever
 * MyFollowContract.Model is requested.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.MyFollowContract;
import com.talvatec.hushang.ui.user.mvp.model.MyFollowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyFollowModule {

    @Binds
    public abstract MyFollowContract.Model bindModel(MyFollowModel model);
}
