/*
 * Activity base for MVP views. An injected presenter is released in onDestroy, each IView callback
 * maps to a state-view or toast helper from BaseActivity, and getContext returns the activity
 * itself.
 */
package com.talvatec.hushang.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talvatec.hushang.common.base.BaseActivity;

import javax.inject.Inject;

/** MVP的Activity */
public abstract class MvpActivity<P extends IPresenter> extends BaseActivity implements IView {

    @Inject @Nullable public P presenter;

    @Override
    public void initActivity() {
        super.initActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onComplete() {
        showContent();
    }

    @Override
    public void onError() {
        showErrorView();
    }

    @Override
    public void onEmpty() {
        showEmptyView();
    }

    @Override
    public void onLoading() {
        showLoadingView();
    }

    @Override
    public void showMessage(String message) {
        toast(message);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after the superclass teardown and then nulled, so a second
        // onDestroy call does not destroy it again.
        if (presenter != null) presenter.onDestroy();
        this.presenter = null;
    }
}
