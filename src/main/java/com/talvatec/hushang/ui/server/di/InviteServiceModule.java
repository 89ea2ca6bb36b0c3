/*
 * A Dagger module that makes InviteServiceModel the object injected wherever
 * InviteServiceContract.Model is requested by a component.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.InviteServiceContract;
import com.talvatec.hushang.ui.server.mvp.model.InviteServiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteServiceModule {
  @Binds
  public abstract InviteServiceContract.Model bindModel(InviteServiceModel model);
}
