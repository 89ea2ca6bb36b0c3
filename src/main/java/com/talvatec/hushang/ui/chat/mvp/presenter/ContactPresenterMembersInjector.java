/*
 * Fills in the error handler of a ContactPresenter that already exists. injectMembers takes a
 * fresh value from the provider on each call and passes it to the static injectErrorHandler, which
 * ContactPresenterFactory also uses.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactPresenterMembersInjector implements MembersInjector<ContactPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ContactPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ContactPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ContactPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ContactPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.chat.mvp.presenter.ContactPresenter.mErrorHandler")
  public static void injectErrorHandler(ContactPresenter instance, RxErrorHandler errorHandler) {
    // Any handler already set is overwritten, so after two injectMembers calls the presenter holds
    // the second provider value.
    instance.errorHandler = errorHandler;
  }
}
