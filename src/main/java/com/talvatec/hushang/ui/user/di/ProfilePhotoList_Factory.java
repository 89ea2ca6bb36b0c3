/*
 * Dagger factory for the profile's ArrayList<String>, which calls ProfileModule.provideStringList
 * behind a null check.
 */
package com.talvatec.hushang.ui.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ProfilePhotoList_Factory implements Factory<ArrayList<String>> {
  @Override
  public ArrayList<String> get() {
    return provideStringList();
  }

  public static ProfilePhotoList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<String> provideStringList() {
    return Preconditions.checkNotNull(ProfileModule.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class keeps one stateless factory instance, created when create first touches it.
   */
  public static final class InstanceHolder {
    public static final ProfilePhotoList_Factory INSTANCE = new ProfilePhotoList_Factory();
  }
}
