/*
 * A Dagger module that makes SAppraiseFgModel the object injected wherever
 * SAppraiseFgContract.Model is requested by a component.
 */
package com.talvatec.hushang.ui.server.di;

import com.talvatec.hushang.ui.server.mvp.contract.SAppraiseFgContract;
import com.talvatec.hushang.ui.server.mvp.model.SAppraiseFgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SAppraiseFgModule {
  @Binds
  public abstract SAppraiseFgContract.Model bindModel(SAppraiseFgModel model);
}
