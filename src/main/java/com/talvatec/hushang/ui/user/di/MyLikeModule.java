/*
 * Dagger module binding MyLikeModel as the implementation supplied for MyLikeContract.Model
 * injections.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.MyLikeContract;
import com.talvatec.hushang.ui.user.mvp.model.MyLikeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyLikeModule {

    @Binds
    public abstract MyLikeContract.Model bindModel(MyLikeModel model);
}
