/*
 * Dagger factory for the profile PhotoAdapter. get pulls the activity and the string list from
 * their providers and hands them to ProfileModule.providePhotoAdapter. The static method fails
 * fast on a null result because the module method is not declared @Nullable.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProfilePhotoAdapter_Factory implements Factory<PhotoAdapter> {
  public final Provider<ProfileActivity> activityProvider;

  public final Provider<ArrayList<String>> listProvider;

  public ProfilePhotoAdapter_Factory(Provider<ProfileActivity> activityProvider,
      Provider<ArrayList<String>> listProvider) {
    this.activityProvider = activityProvider;
    this.listProvider = listProvider;
  }

  @Override
  public PhotoAdapter get() {
    // Both providers are read on every get. Whether the list is shared depends on the provider
    // passed to create.
    return providePhotoAdapter(activityProvider.get(), listProvider.get());
  }

  public static ProfilePhotoAdapter_Factory create(Provider<ProfileActivity> activityProvider,
      Provider<ArrayList<String>> listProvider) {
    return new ProfilePhotoAdapter_Factory(activityProvider, listProvider);
  }

  public static PhotoAdapter providePhotoAdapter(ProfileActivity activity, ArrayList<String> list) {
    return Preconditions.checkNotNull(ProfileModule.providePhotoAdapter(activity, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
