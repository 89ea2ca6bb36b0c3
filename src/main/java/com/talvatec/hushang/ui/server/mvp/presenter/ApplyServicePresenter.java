/*
 * Submits the current user's application to take orders, using the user id kept in SPUtils, and
 * reports the outcome to the view. The request runs on an IO thread, with loading shown on the
 * main thread and cleared in doFinally. It is tied to the view's lifecycle through
 * RxLifecycleUtils.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.ApplyServiceActivity;
import com.talvatec.hushang.ui.server.mvp.contract.ApplyServiceContract;
import com.talvatec.hushang.ui.server.mvp.model.ApplyServiceModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Description 申请接单
 */
@ActivityScope
public class ApplyServicePresenter extends BasePresenter<ApplyServiceContract.Model, ApplyServiceContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ApplyServicePresenter(ApplyServiceModel model, ApplyServiceActivity activity) {
        super(model, activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the destroyed presenter no longer holds the handler.
        this.errorHandler = null;
    }

    public void applyService() {
        // The id is read at call time, so a change of logged-in user between calls is picked up.
        model.applyServer(SPUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                         // Success carries no payload here, so the view only learns that it
                         // worked; a failed response shows the server's message instead.
                         if (response.isSuccess()) {
                            view.onApplySuccess();
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }
}
