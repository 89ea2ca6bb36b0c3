/*
 * Dagger module for the profile screen. It binds ProfileModel as ProfileContract.Model and
 * provides a four-column grid layout manager, a new UserBean, an empty string list and a
 * PhotoAdapter built over that list. The list and the adapter are both activity-scoped, so the
 * adapter holds the same list instance that other activity-scoped consumers of ArrayList<String>
 * receive.
 */
package com.talvatec.hushang.ui.user.di;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;
import com.talvatec.hushang.ui.user.mvp.contract.ProfileContract;
import com.talvatec.hushang.ui.user.mvp.model.ProfileModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class ProfileModule {

    @Binds
    public abstract ProfileContract.Model bindModel(ProfileModel model);

    @ActivityScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(ProfileActivity activity) {
        return new GridLayoutManager(activity, 4);
    }

    @Provides
    public static UserBean provideUserBean() {
        return new UserBean();
    }

    @ActivityScope
    @Provides
    public static ArrayList<String> provideStringList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public static PhotoAdapter providePhotoAdapter(ProfileActivity activity, ArrayList<String> list) {
        return new PhotoAdapter(activity, list, 8, 0);
    }
}
