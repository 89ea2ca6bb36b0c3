/*
 * Sends the account-cancel request through the injected model and reports the outcome to the
 * DestroyActivity view. destroyAccount builds one Rx chain: the request runs on an io thread,
 * while the loading state and the result are shown on the main thread. The subscription is tied to
 * the view's lifecycle. Stream failures go to the injected RxErrorHandler, and a server reply that
 * is not a success is shown as its message.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.DestroyActivity;
import com.talvatec.hushang.ui.user.mvp.contract.DestroyContract;
import com.talvatec.hushang.ui.user.mvp.model.DestroyModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 注销账号
 */
@ActivityScope
public class DestroyPresenter extends BasePresenter<DestroyContract.Model, DestroyContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public DestroyPresenter(DestroyModel model, DestroyActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    /**
     * 注销当前登录的账号
     */
    public void destroyAccount() {
        // The first subscribeOn puts the request on io. The later subscribeOn(mainThread) sits
        // below doOnSubscribe, so onLoading runs on the main thread. doFinally calls onComplete
        // after success, after an error, or when the lifecycle binding ends the stream.
        model.destroy()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A reply that arrived but failed on the server shows its msg and never
                        // reaches onDestroySuccess.
                        if (response.isSuccess()) {
                            view.onDestroySuccess();
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }
}
