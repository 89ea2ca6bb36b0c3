/*
 * Tells Dagger to satisfy CodeLoginContract.Model with CodeLoginModel and CodeLoginContract.View
 * with CodeLoginActivity, so injection targets depend only on the contract interfaces.
 */
package com.talvatec.hushang.ui.launcher.di;

import com.talvatec.hushang.ui.launcher.CodeLoginActivity;
import com.talvatec.hushang.ui.launcher.contract.CodeLoginContract;
import com.talvatec.hushang.ui.launcher.model.CodeLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CodeLoginModule {
    @Binds
    public abstract CodeLoginContract.Model bindModel(CodeLoginModel model);

    @Binds
    public abstract CodeLoginContract.View bindView(CodeLoginActivity view);
}
