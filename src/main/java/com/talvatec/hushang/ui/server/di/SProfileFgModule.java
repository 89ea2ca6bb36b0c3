/*
 * A Dagger module that makes SProfileFgModel the object injected wherever SProfileFgContract.Model
 * is requested.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.SProfileFgContract;
import com.talvatec.hushang.ui.server.mvp.model.SProfileFgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SProfileFgModule {
  @Binds
  public abstract SProfileFgContract.Model bindModel(SProfileFgModel model);
}
