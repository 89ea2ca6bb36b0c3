/*
 * Lets Dagger supply ResetModel for ResetContract.Model and ResetActivity for ResetContract.View,
 * so consumers depend on the contract interfaces rather than on these concrete classes.
 */
package com.talvatec.hushang.ui.launcher.di;

import com.talvatec.hushang.ui.launcher.ResetActivity;
import com.talvatec.hushang.ui.launcher.contract.ResetContract;
import com.talvatec.hushang.ui.launcher.model.ResetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResetModule {
    @Binds
    public abstract ResetContract.Model bindModel(ResetModel model);

    @Binds
    public abstract ResetContract.View bindView(ResetActivity view);

}
