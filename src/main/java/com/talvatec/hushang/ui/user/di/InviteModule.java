/*
 * Dagger module binding InviteModel as the implementation supplied for InviteContract.Model
 * injections.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.InviteContract;
import com.talvatec.hushang.ui.user.mvp.model.InviteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteModule {

    @Binds
    public abstract InviteContract.Model bindModel(InviteModel model);
}
