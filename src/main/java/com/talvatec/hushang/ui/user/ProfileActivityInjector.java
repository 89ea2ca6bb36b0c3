/*
 * Fills a ProfileActivity with four dependencies drawn from four providers: a presenter, a
 * RecyclerView layout manager, a PhotoAdapter and a UserBean. injectMembers pulls one value from
 * each provider in a fixed order. The presenter goes through the shared MVP helper, and the other
 * three values are written straight into public activity fields by static setters. The setters can
 * also be called alone to set a single field without touching the others.
 */
package com.talvatec.hushang.ui.user;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;
import com.talvatec.hushang.ui.user.mvp.presenter.ProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileActivityInjector implements MembersInjector<ProfileActivity> {
  public final Provider<ProfilePresenter> presenterProvider;

  public final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public final Provider<PhotoAdapter> photoAdapterProvider;

  public final Provider<UserBean> userProvider;

  /**
   * Only stores the four providers and asks none of them for a value, so construction costs
   * nothing until injectMembers runs.
   */
  public ProfileActivityInjector(Provider<ProfilePresenter> presenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<PhotoAdapter> photoAdapterProvider, Provider<UserBean> userProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.photoAdapterProvider = photoAdapterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfilePresenter> presenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<PhotoAdapter> photoAdapterProvider, Provider<UserBean> userProvider) {
    return new ProfileActivityInjector(presenterProvider, layoutManagerProvider, photoAdapterProvider, userProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The presenter is set first, then the layout manager, the adapter and the user. Each get()
    // call happens once per injection, so a second injectMembers call asks every provider again.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPhotoManager(instance, layoutManagerProvider.get());
    injectImageAdapter(instance, photoAdapterProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Assigns the layout manager to the activity's layoutManager field with no null check, so a null
   * from the provider is stored as given.
   */
  @InjectedFieldSignature("com.talvatec.hushang.ui.user.ProfileActivity.mPhotoManager")
  public static void injectPhotoManager(ProfileActivity instance,
      RecyclerView.LayoutManager photoManager) {
    instance.layoutManager = photoManager;
  }

  /**
   * Assigns the adapter to the photoAdapter field as given.
   */
  @InjectedFieldSignature("com.talvatec.hushang.ui.user.ProfileActivity.mImageAdapter")
  public static void injectImageAdapter(ProfileActivity instance, PhotoAdapter imageAdapter) {
    instance.photoAdapter = imageAdapter;
  }

  /**
   * Assigns the user to the userBean field as given.
   */
  @InjectedFieldSignature("com.talvatec.hushang.ui.user.ProfileActivity.mUser")
  public static void injectUser(ProfileActivity instance, UserBean user) {
    instance.userBean = user;
  }
}
