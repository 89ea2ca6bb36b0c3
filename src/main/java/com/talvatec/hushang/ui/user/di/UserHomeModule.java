/*
 * Dagger module that binds UserHomeModel as the implementation injected wherever
 * UserHomeContract.Model is requested.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.UserHomeContract;
import com.talvatec.hushang.ui.user.mvp.model.UserHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserHomeModule {

    @Binds
    public abstract UserHomeContract.Model bindModel(UserHomeModel model);
}
