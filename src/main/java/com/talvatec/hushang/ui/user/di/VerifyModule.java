/*
 * Dagger module binding VerifyModel as the implementation supplied for VerifyContract.Model
 * injections.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.VerifyContract;
import com.talvatec.hushang.ui.user.mvp.model.VerifyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VerifyModule {

    @Binds
    public abstract VerifyContract.Model bindModel(VerifyModel model);
}
