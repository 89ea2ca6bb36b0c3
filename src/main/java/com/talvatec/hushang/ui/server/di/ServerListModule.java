/*
 * A Dagger module that makes ServerListModel the object injected wherever ServerListContract.Model
 * is requested.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.ServerListContract;
import com.talvatec.hushang.ui.server.mvp.model.ServerListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServerListModule {
  @Binds
  public abstract ServerListContract.Model bindModel(ServerListModel model);
}
