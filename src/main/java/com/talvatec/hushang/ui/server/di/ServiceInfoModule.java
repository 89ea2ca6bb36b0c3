/*
 * A Dagger module that makes ServiceInfoModel the object injected wherever
 * ServiceInfoContract.Model is requested by a component.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.ServiceInfoContract;
import com.talvatec.hushang.ui.server.mvp.model.ServiceInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceInfoModule {
  @Binds
  public abstract ServiceInfoContract.Model bindModel(ServiceInfoModel model);
}
