/*
 * Dagger module that binds FeedBackModel as the implementation injected wherever
 * FeedBackContract.Model is requested.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.FeedBackContract;
import com.talvatec.hushang.ui.user.mvp.model.FeedBackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedBackModule {

    @Binds
    public abstract FeedBackContract.Model bindModel(FeedBackModel model);
}
