/*
 * Dagger module that binds HomeFgContract.Model to HomeFgModel, so requests for the contract's
 * Model get that class; it declares no View binding.
 */
package com.talvatec.hushang.ui.main.di;

import com.talvatec.hushang.ui.main.mvp.contract.HomeFgContract;
import com.talvatec.hushang.ui.main.mvp.model.HomeFgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeFgModule {


    @Binds
    public abstract HomeFgContract.Model bindModel(HomeFgModel model);
}
