package com.talvatec.hushang.ui.main.mvp.presenter;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.main.mvp.contract.DynamicFgContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

//Title      动态
@FragmentScope
public class DynamicFgPresenter extends BasePresenter<DynamicFgContract.Model, DynamicFgContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public DynamicFgPresenter(DynamicFgContract.Model model, DynamicFgContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
