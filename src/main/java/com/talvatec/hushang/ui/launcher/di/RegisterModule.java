/*
 * Binds RegisterContract.Model to RegisterModel for Dagger; unlike the sibling modules, it binds
 * no RegisterContract.View.
 */
package com.talvatec.hushang.ui.launcher.di;

import com.talvatec.hushang.ui.launcher.contract.RegisterContract;
import com.talvatec.hushang.ui.launcher.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {
    @Binds
    public abstract RegisterContract.Model bindModel(RegisterModel model);
}
