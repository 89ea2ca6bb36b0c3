/*
 * Dagger module binding SetPwdModel as the implementation supplied for SetPwdContract.Model
 * injections.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.SetPwdContract;
import com.talvatec.hushang.ui.user.mvp.model.SetPwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetPwdAltModule {

    @Binds
    public abstract SetPwdContract.Model bindModel(SetPwdModel model);
}
