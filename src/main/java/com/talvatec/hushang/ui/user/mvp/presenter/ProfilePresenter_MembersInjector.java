/*
 * Finishes an already constructed ProfilePresenter by assigning its errorHandler, activity, photos
 * and photoAdapter fields. injectMembers reads each of the four providers once and passes the
 * values to the static setters. ProfilePresenter_Factory also calls those setters directly, so
 * both creation paths assign the same fields the same way.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<ProfileActivity> mActivityProvider;

  public final Provider<ArrayList<String>> mImageListProvider;

  public final Provider<PhotoAdapter> mPhotoAdapterProvider;

  public ProfilePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProfileActivity> mActivityProvider,
      Provider<ArrayList<String>> mImageListProvider,
      Provider<PhotoAdapter> mPhotoAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mActivityProvider = mActivityProvider;
    this.mImageListProvider = mImageListProvider;
    this.mPhotoAdapterProvider = mPhotoAdapterProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProfileActivity> mActivityProvider,
      Provider<ArrayList<String>> mImageListProvider,
      Provider<PhotoAdapter> mPhotoAdapterProvider) {
    return new ProfilePresenter_MembersInjector(rxErrorHandlerProvider, mActivityProvider, mImageListProvider, mPhotoAdapterProvider);
  }

  /**
   * Assignment runs in a fixed order: error handler, activity, image list, adapter. If a provider
   * throws, the fields after it keep their old values while the ones before it have already been
   * replaced.
   */
  @Override
  public void injectMembers(ProfilePresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectActivity(instance, mActivityProvider.get());
    injectImageList(instance, mImageListProvider.get());
    injectPhotoAdapter(instance, mPhotoAdapterProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.ProfilePresenter.mErrorHandler")
  public static void injectErrorHandler(ProfilePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  /**
   * Overwrites any previous activity value without any check; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.ProfilePresenter.mActivity")
  public static void injectActivity(ProfilePresenter instance, ProfileActivity mActivity) {
    instance.activity = mActivity;
  }

  /**
   * The list reference itself is stored and no copy is made here, so the presenter and any other
   * holder of that list see the same contents.
   */
  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.ProfilePresenter.mImageList")
  public static void injectImageList(ProfilePresenter instance, ArrayList<String> mImageList) {
    instance.photos = mImageList;
  }

  /**
   * Replaces photoAdapter on every call, so injecting twice leaves the presenter using whichever
   * adapter the provider returned last.
   */
  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.ProfilePresenter.mPhotoAdapter")
  public static void injectPhotoAdapter(ProfilePresenter instance, PhotoAdapter mPhotoAdapter) {
    instance.photoAdapter = mPhotoAdapter;
  }
}
