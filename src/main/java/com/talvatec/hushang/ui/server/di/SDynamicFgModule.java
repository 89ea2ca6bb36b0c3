/*
 * A Dagger module that makes SDynamicFgModel the object injected wherever SDynamicFgContract.Model
 * is requested.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.SDynamicFgContract;
import com.talvatec.hushang.ui.server.mvp.model.SDynamicFgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SDynamicFgModule {
  @Binds
  public abstract SDynamicFgContract.Model bindModel(SDynamicFgModel model);
}
