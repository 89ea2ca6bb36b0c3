/*
 * Dagger module that tells the graph to supply a DynamicInfoModel wherever
 * DynamicInfoContract.Model is injected.
 */
package com.talvatec.hushang.ui.dynamic.di;

import com.talvatec.hushang.ui.dynamic.mvp.contract.DynamicInfoContract;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicInfoModule {
    @Binds
    public abstract DynamicInfoContract.Model bindModel(DynamicInfoModel model);
}
