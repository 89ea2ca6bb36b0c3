/*
 * Dagger module that binds BlackListModel as the implementation injected wherever
 * BlackListContract.Model is requested.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.BlackListContract;
import com.talvatec.hushang.ui.user.mvp.model.BlackListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BlackListModule {

    @Binds
    public abstract BlackListContract.Model bindModel(BlackListModel model);
}
