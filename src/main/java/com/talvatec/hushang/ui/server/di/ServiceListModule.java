/*
 * A Dagger module that makes ServiceListModel the object injected wherever
 * ServiceListContract.Model is requested by a component.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.ServiceListContract;
import com.talvatec.hushang.ui.server.mvp.model.ServiceListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceListModule {
  @Binds
  public abstract ServiceListContract.Model bindModel(ServiceListModel model);
}
