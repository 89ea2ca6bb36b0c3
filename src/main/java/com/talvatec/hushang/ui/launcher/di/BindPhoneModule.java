/*
 * Tells Dagger to satisfy BindPhoneContract.Model with BindPhoneModel and BindPhoneContract.View
 * with BindPhoneActivity, so consumers ask for the contract types and receive these concrete
 * classes.
 */
package com.talvatec.hushang.ui.launcher.di;

import com.talvatec.hushang.ui.launcher.BindPhoneActivity;
import com.talvatec.hushang.ui.launcher.contract.BindPhoneContract;
import com.talvatec.hushang.ui.launcher.model.BindPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindPhoneModule {

    @Binds
    public abstract BindPhoneContract.Model bindModel(BindPhoneModel model);

    @Binds
    public abstract BindPhoneContract.View bindView(BindPhoneActivity view);

}
