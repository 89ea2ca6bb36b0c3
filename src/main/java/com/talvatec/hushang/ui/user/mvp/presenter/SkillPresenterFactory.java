/*
 * Builds SkillPresenter objects and injects two values after construction. get runs the
 * constructor with a SkillModel and a SkillActivity. SkillPresenterMembersInjector then sets the
 * RxErrorHandler and the Gson instance, in that order. Each get call consults all four providers
 * and returns a new presenter.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.google.gson.Gson;
import com.talvatec.hushang.ui.user.SkillActivity;
import com.talvatec.hushang.ui.user.mvp.model.SkillModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SkillPresenterFactory implements Factory<SkillPresenter> {

  public final Provider<SkillModel> modelProvider;

  public final Provider<SkillActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * This value is not a constructor argument; it reaches the presenter only through injectGson in
   * get.
   */
  public final Provider<Gson> gsonProvider;

  public SkillPresenterFactory(
      Provider<SkillModel> modelProvider,
      Provider<SkillActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SkillPresenter get() {
    SkillPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    // The error handler is set before Gson. If the handler provider throws, Gson is never
    // requested and the presenter is not returned.
    SkillPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SkillPresenterMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SkillPresenterFactory create(
      Provider<SkillModel> modelProvider,
      Provider<SkillActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    // The providers are passed in the constructor's order: model, activity, handler, Gson.
    return new SkillPresenterFactory(
        modelProvider, activityProvider, errorHandlerProvider, gsonProvider);
  }

  public static SkillPresenter newInstance(SkillModel model, SkillActivity activity) {
    return new SkillPresenter(model, activity);
  }
}
