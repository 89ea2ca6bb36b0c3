/*
 * Creates ContactPresenter objects. get fetches a ContactModel and a ContactFragment, builds the
 * presenter through newInstance, then fetches an RxErrorHandler and sets it via
 * ContactPresenterMembersInjector.injectErrorHandler. The three providers are kept in final fields
 * and are read on every call, never cached.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.ui.chat.ContactFragment;
import com.talvatec.hushang.ui.chat.mvp.model.ContactModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactPresenterFactory implements Factory<ContactPresenter> {
  public final Provider<ContactModel> modelProvider;

  public final Provider<ContactFragment> fragmentProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ContactPresenterFactory(Provider<ContactModel> modelProvider,
      Provider<ContactFragment> fragmentProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.fragmentProvider = fragmentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContactPresenter get() {
    // Java evaluates the arguments left to right, so the model is fetched before the fragment. The
    // handler comes last, after construction, so the constructor runs without one.
    ContactPresenter instance = newInstance(modelProvider.get(), fragmentProvider.get());
    ContactPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ContactPresenterFactory create(Provider<ContactModel> modelProvider,
      Provider<ContactFragment> fragmentProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ContactPresenterFactory(modelProvider, fragmentProvider, errorHandlerProvider);
  }

  /**
   * This static path skips the providers and member injection. A presenter made here has no error
   * handler until injectErrorHandler is called on it.
   */
  public static ContactPresenter newInstance(ContactModel model, ContactFragment fragment) {
    return new ContactPresenter(model, fragment);
  }
}
