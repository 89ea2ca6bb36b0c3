/*
 * Dagger module that supplies PayWordModel wherever PayWordContract.Model is injected.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.PayWordContract;
import com.talvatec.hushang.ui.user.mvp.model.PayWordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayWordModule {

    @Binds
    public abstract PayWordContract.Model bindModel(PayWordModel model);
}
