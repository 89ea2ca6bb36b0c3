/*
 * Dagger module that binds ChangePwdModel as the implementation injected wherever
 * ChangePwdContract.Model is requested.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.ChangePwdContract;
import com.talvatec.hushang.ui.user.mvp.model.ChangePwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePwdModule {

    @Binds
    public abstract ChangePwdContract.Model bindModel(ChangePwdModel model);
}
