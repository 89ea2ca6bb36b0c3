/*
 * Fragment base for MVP views that holds an injected presenter, sets up the immersion bar before
 * the base fragment setup, and in onDestroy destroys the presenter and then drops it.
 */
package com.talvatec.hushang.mvp;

import androidx.annotation.Nullable;

import com.talvatec.hushang.common.base.BaseFragment;

import javax.inject.Inject;

/** MVP的Fragment */
public abstract class MvpFragment<P extends IPresenter> extends BaseFragment implements IView {

    @Inject @Nullable public P presenter;

    @Override
    public void initFragment() {
        setupImmersionBar();
        super.initFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.onDestroy();
        this.presenter = null;
    }
}
