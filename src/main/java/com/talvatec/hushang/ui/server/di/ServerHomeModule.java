/*
 * A Dagger module that makes ServerHomeModel the object injected wherever ServerHomeContract.Model
 * is requested.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.ServerHomeContract;
import com.talvatec.hushang.ui.server.mvp.model.ServerHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServerHomeModule {
  @Binds
  public abstract ServerHomeContract.Model bindModel(ServerHomeModel model);
}
