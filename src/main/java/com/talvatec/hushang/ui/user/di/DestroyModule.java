/*
 * Dagger module that binds DestroyModel as the implementation injected wherever
 * DestroyContract.Model is requested.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.DestroyContract;
import com.talvatec.hushang.ui.user.mvp.model.DestroyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DestroyModule {

    @Binds
    public abstract DestroyContract.Model bindModel(DestroyModel model);
}
