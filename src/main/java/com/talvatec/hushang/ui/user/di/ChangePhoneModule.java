/*
 * Dagger module that binds ChangePhoneModel as the implementation injected wherever
 * ChangePhoneContract.Model is requested by a component.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.ChangePhoneContract;
import com.talvatec.hushang.ui.user.mvp.model.ChangePhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePhoneModule {

    @Binds
    public abstract ChangePhoneContract.Model bindModel(ChangePhoneModel model);
}
