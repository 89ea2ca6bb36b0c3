/*
 * Sets two fields on an existing SkillPresenter: its RxErrorHandler and its Gson. injectMembers
 * reads both providers and passes each value to a static setter. SkillPresenterFactory calls the
 * same setters after construction, so both paths write the fields the same way.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SkillPresenterMembersInjector implements MembersInjector<SkillPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Gson> gsonProvider;

  public SkillPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(SkillPresenter instance) {
    // The handler is set first, then Gson. If gsonProvider throws, the handler has already been
    // set on the instance.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<SkillPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new SkillPresenterMembersInjector(errorHandlerProvider, gsonProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.SkillPresenter.mErrorHandler")
  public static void injectErrorHandler(SkillPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.SkillPresenter.mGson")
  public static void injectGson(SkillPresenter instance, Gson gson) {
    // Stores the given Gson with no check, so a null value is kept.
    instance.mGson = gson;
  }
}
