/*
 * Builds an AlipayPresenter by taking a model and an activity view from two providers and passing
 * both to the presenter constructor. Unlike the other presenter factories in this package, it sets
 * no fields after construction.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.ui.wallet.AlipayActivity;
import com.talvatec.hushang.ui.wallet.mvp.model.AlipayModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlipayPresenterFactory implements Factory<AlipayPresenter> {
  public final Provider<AlipayModel> modelProvider;

  public final Provider<AlipayActivity> viewProvider;

  public AlipayPresenterFactory(
      Provider<AlipayModel> modelProvider, Provider<AlipayActivity> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AlipayPresenter get() {
    // Both providers are asked again on every call, so whether presenters share a model or view
    // depends on how those providers are scoped.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static AlipayPresenterFactory create(
      Provider<AlipayModel> modelProvider, Provider<AlipayActivity> viewProvider) {
    return new AlipayPresenterFactory(modelProvider, viewProvider);
  }

  public static AlipayPresenter newInstance(AlipayModel model, AlipayActivity view) {
    return new AlipayPresenter(model, view);
  }
}
