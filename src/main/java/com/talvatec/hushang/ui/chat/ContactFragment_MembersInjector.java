/*
 * Fills a ContactFragment's fields in two steps: first the Android injector through the
 * support-library DaggerFragment injector, then the contact presenter through the shared MVP
 * fragment injector. The class holds only the two providers and reads each once per injectMembers
 * call, so every fragment instance gets whatever those providers return at that moment.
 */
package com.talvatec.hushang.ui.chat;

import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.chat.mvp.presenter.ContactPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ContactPresenter> contactPresenterProvider;

  public ContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactPresenter> contactPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contactPresenterProvider = contactPresenterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactPresenter> contactPresenterProvider) {
    return new ContactFragment_MembersInjector(androidInjectorProvider, contactPresenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The Android injector field sits in the DaggerFragment base type, so it is set before the
    // fragment's presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpFragmentMembersInjector.injectPresenter(instance, contactPresenterProvider.get());
  }
}
