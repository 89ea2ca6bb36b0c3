/*
 * Sends an apply-as-agent request for the signed-in user and tells ApplyAgentActivity the result.
 * The loading indicator is shown on the main thread at subscribe time, the call runs on io, and
 * view.onComplete() runs however the stream ends. Errors are handled by the injected
 * RxErrorHandler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.ApplyAgentActivity;
import com.talvatec.hushang.ui.user.mvp.contract.ApplyAgentContract;
import com.talvatec.hushang.ui.user.mvp.model.ApplyAgentModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 申请成为经纪人
 */
@ActivityScope
public class ApplyAgentPresenter extends BasePresenter<ApplyAgentContract.Model, ApplyAgentContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ApplyAgentPresenter(ApplyAgentModel model, ApplyAgentActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the presenter no longer holds the handler.
        errorHandler = null;
    }

    /**
     * 以当前登录用户申请
     */
    public void applyAgent() {
        // The user id comes from SPUtils when the call is made, not from the caller, so the
        // request always applies for whoever is signed in.
        model.applyAgent(SPUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Success depends only on isSuccess(); the response body is not read.
                        if (response.isSuccess()) {
                            view.onApplySuccess();
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }
}
