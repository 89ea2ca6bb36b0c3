/*
 * Dagger module binding DynamicTabModel to DynamicTabContract.Model, so anything asking for the
 * contract's model receives that class.
 */
package com.talvatec.hushang.ui.dynamic.di;

import com.talvatec.hushang.ui.dynamic.mvp.contract.DynamicTabContract;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicTabModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicTabModule {

    @Binds
    public abstract DynamicTabContract.Model bindModel(DynamicTabModel model);
}
