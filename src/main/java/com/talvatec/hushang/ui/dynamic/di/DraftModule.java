/*
 * Dagger module that binds DraftModel as the implementation whenever DraftContract.Model is
 * requested for injection.
 */
package com.talvatec.hushang.ui.dynamic.di;

import com.talvatec.hushang.ui.dynamic.mvp.contract.DraftContract;
import com.talvatec.hushang.ui.dynamic.mvp.model.DraftModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DraftModule {
    @Binds
    public abstract DraftContract.Model bindModel(DraftModel model);
}
