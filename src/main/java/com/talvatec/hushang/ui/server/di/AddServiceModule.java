/*
 * A Dagger module that makes AddServiceModel the object injected wherever AddServiceContract.Model
 * is requested.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.AddServiceContract;
import com.talvatec.hushang.ui.server.mvp.model.AddServiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddServiceModule {
  @Binds
  public abstract AddServiceContract.Model bindModel(AddServiceModel model);
}
