/*
 * Dagger module that supplies DynamicFragment wherever DynamicFgContract.View is requested and
 * DynamicFgModel wherever DynamicFgContract.Model is requested.
 */
package com.talvatec.hushang.ui.main.di;

import com.talvatec.hushang.ui.main.DynamicFragment;
import com.talvatec.hushang.ui.main.mvp.contract.DynamicFgContract;
import com.talvatec.hushang.ui.main.mvp.model.DynamicFgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicFgModule {

    @Binds
    public abstract DynamicFgContract.View bindView(DynamicFragment fragment);

    @Binds
    public abstract DynamicFgContract.Model bindModel(DynamicFgModel model);
}
