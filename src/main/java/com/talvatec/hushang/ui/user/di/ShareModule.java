/*
 * Dagger module binding ShareModel as the implementation supplied for ShareContract.Model
 * injections.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.ShareContract;
import com.talvatec.hushang.ui.user.mvp.model.ShareModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShareModule {

    @Binds
    public abstract ShareContract.Model bindModel(ShareModel model);
}
