/*
 * Dagger module that binds ACenterModel as the implementation injected wherever
 * ACenterContract.Model is requested.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.ACenterContract;
import com.talvatec.hushang.ui.user.mvp.model.ACenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ACenterModule {

    @Binds
    public abstract ACenterContract.Model bindModel(ACenterModel model);
}
