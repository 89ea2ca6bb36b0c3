/*
 * Creates an SAppraiseFgPresenter from three providers. get() takes a model and an
 * SAppraiseFragment to call the presenter's constructor, then fetches an RxErrorHandler and stores
 * it in the presenter via SAppraiseFgMembersInjector's static setter. create() and the constructor
 * only keep the providers, and newInstance() covers the constructor step alone.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.SAppraiseFragment;
import com.talvatec.hushang.ui.server.mvp.model.SAppraiseFgModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SAppraiseFgFactory implements Factory<SAppraiseFgPresenter> {
  public final Provider<SAppraiseFgModel> modelProvider;

  public final Provider<SAppraiseFragment> rootViewProvider;

  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SAppraiseFgFactory(Provider<SAppraiseFgModel> modelProvider,
      Provider<SAppraiseFragment> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public SAppraiseFgPresenter get() {
    // Each get() queries both providers again and returns a newly constructed presenter.
    SAppraiseFgPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The handler is assigned after construction, so it is not yet set inside the presenter's
    // constructor.
    SAppraiseFgMembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static SAppraiseFgFactory create(Provider<SAppraiseFgModel> modelProvider,
      Provider<SAppraiseFragment> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SAppraiseFgFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Only the constructor runs here; a presenter made this way alone gets no error handler from
   * this class.
   */
  public static SAppraiseFgPresenter newInstance(SAppraiseFgModel model,
      SAppraiseFragment rootView) {
    return new SAppraiseFgPresenter(model, rootView);
  }
}
