/*
 * A Dagger module that makes SCenterModel the object injected wherever SCenterContract.Model is
 * requested.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.SCenterContract;
import com.talvatec.hushang.ui.server.mvp.model.SCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SCenterModule {
  @Binds
  public abstract SCenterContract.Model bindModel(SCenterModel model);
}
