/*
 * Wires the login screen for Dagger. It binds LoginModel and LoginActivity to the contract types
 * and provides activity-scoped RxPermissions and LoginDataModel instances.
 */
package com.talvatec.hushang.ui.launcher.di;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.launcher.contract.LoginContract;
import com.talvatec.hushang.ui.launcher.model.LoginModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoginModule {
    @Binds
    public abstract LoginContract.Model bindModel(LoginModel model);

    @Binds
    public abstract LoginContract.View bindView(LoginActivity view);

    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(LoginContract.View view) {
        // RxPermissions is built from the view's Activity, so this provider depends on the View
        // binding above. It throws ClassCastException if getActivity returns an Activity that is
        // not a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @ActivityScope
    @Provides
    public static LoginDataModel provideLoginDataModel() {
        // A fresh, empty LoginDataModel, shared within one activity scope through the
        // ActivityScope annotation.
        return new LoginDataModel();
    }
}
