/*
 * Dagger factory that supplies the profile screen's RecyclerView layout manager. It takes the
 * ProfileActivity from its provider and passes it to ProfileModule.provideLayoutManager. get
 * delegates to the static provideLayoutManager, and create wraps a provider for use by a
 * component.
 */
package com.talvatec.hushang.ui.user.di;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatec.hushang.ui.user.ProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  public final Provider<ProfileActivity> activityProvider;

  public ProfileLayoutManager_Factory(Provider<ProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The activity provider is read on every call, and each call asks the module for a layout
    // manager.
    return provideLayoutManager(activityProvider.get());
  }

  public static ProfileLayoutManager_Factory create(Provider<ProfileActivity> activityProvider) {
    return new ProfileLayoutManager_Factory(activityProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ProfileActivity activity) {
    // The module method is not marked @Nullable, so a null result is treated as an error here
    // instead of being injected.
    return Preconditions.checkNotNull(ProfileModule.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
