/*
 * Builds ProfilePresenter objects for Dagger in two stages. get() first constructs the presenter
 * from a ProfileModel and a ProfileActivity. It then fills four fields through
 * ProfilePresenter_MembersInjector: errorHandler, activity, photos and photoAdapter, each from its
 * own provider. Each get() reads all six providers once, fetching the constructor arguments before
 * any field value.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;
import com.talvatec.hushang.ui.user.mvp.model.ProfileModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  public final Provider<ProfileModel> modelProvider;

  public final Provider<ProfileActivity> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * This is separate from rootViewProvider, so the activity field and the constructor's view
   * argument come from two different provider calls. Whether they are the same object depends on
   * how those two providers are bound.
   */
  public final Provider<ProfileActivity> mActivityProvider;

  /**
   * Supplies the list that ends up in the presenter's photos field.
   */
  public final Provider<ArrayList<String>> mImageListProvider;

  public final Provider<PhotoAdapter> mPhotoAdapterProvider;

  public ProfilePresenter_Factory(
      Provider<ProfileModel> modelProvider,
      Provider<ProfileActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProfileActivity> mActivityProvider,
      Provider<ArrayList<String>> mImageListProvider,
      Provider<PhotoAdapter> mPhotoAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mActivityProvider = mActivityProvider;
    this.mImageListProvider = mImageListProvider;
    this.mPhotoAdapterProvider = mPhotoAdapterProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Fields are assigned in a fixed order after construction. If a later provider throws, the
    // earlier fields are already set on an instance that is never returned.
    ProfilePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ProfilePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ProfilePresenter_MembersInjector.injectActivity(instance, mActivityProvider.get());
    ProfilePresenter_MembersInjector.injectImageList(instance, mImageListProvider.get());
    ProfilePresenter_MembersInjector.injectPhotoAdapter(instance, mPhotoAdapterProvider.get());
    return instance;
  }

  public static ProfilePresenter_Factory create(
      Provider<ProfileModel> modelProvider,
      Provider<ProfileActivity> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProfileActivity> mActivityProvider,
      Provider<ArrayList<String>> mImageListProvider,
      Provider<PhotoAdapter> mPhotoAdapterProvider) {
    return new ProfilePresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, mActivityProvider, mImageListProvider, mPhotoAdapterProvider);
  }

  /**
   * Leaves all four injected fields unset; callers must apply ProfilePresenter_MembersInjector to
   * finish the object.
   */
  public static ProfilePresenter newInstance(ProfileModel model, ProfileActivity rootView) {
    return new ProfilePresenter(model, rootView);
  }
}
