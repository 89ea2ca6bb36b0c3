/*
 * A Dagger module that makes ApplyServiceModel the object injected wherever
 * ApplyServiceContract.Model is requested by a component.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.ApplyServiceContract;
import com.talvatec.hushang.ui.server.mvp.model.ApplyServiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyServiceModule {
  @Binds
  public abstract ApplyServiceContract.Model bindModel(ApplyServiceModel model);
}
