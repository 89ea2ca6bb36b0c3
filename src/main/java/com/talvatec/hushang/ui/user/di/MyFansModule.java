/*
 * Dagger module binding MyFansModel as the implementation supplied for MyFansContract.Model
 * injections.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.MyFansContract;
import com.talvatec.hushang.ui.user.mvp.model.MyFansModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyFansModule {

    @Binds
    public abstract MyFansContract.Model bindModel(MyFansModel model);
}
