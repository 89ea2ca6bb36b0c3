/*
 * Dagger module that binds ApplyAgentModel as the implementation injected wherever
 * ApplyAgentContract.Model is requested.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.ApplyAgentContract;
import com.talvatec.hushang.ui.user.mvp.model.ApplyAgentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyAgentModule {

    @Binds
    public abstract ApplyAgentContract.Model bindModel(ApplyAgentModel model);
}
