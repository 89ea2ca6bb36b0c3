/*
 * Dagger module that binds HotUserContract.Model to HotUserModel, so requests for the contract's
 * Model get that class; it declares no View binding.
 */
package com.talvatec.hushang.ui.main.di;

import com.talvatec.hushang.ui.main.mvp.contract.HotUserContract;
import com.talvatec.hushang.ui.main.mvp.model.HotUserModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HotUserModule {

    @Binds
    public abstract HotUserContract.Model bindModel(HotUserModel model);
}
