/*
 * Sends a new password with the phone number through the model and tells the view whether the
 * server accepted it. The request runs on an I/O thread and shows loading on the main thread when
 * subscribed. It calls onComplete when it ends, on success or error, and is bound to the view's
 * lifecycle.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.SetPwdActivity;
import com.talvatec.hushang.ui.user.mvp.contract.SetPwdContract;
import com.talvatec.hushang.ui.user.mvp.model.SetPwdModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 设置密码
 */
@ActivityScope
public class SetPwdPresenter extends BasePresenter<SetPwdContract.Model, SetPwdContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public SetPwdPresenter(SetPwdModel model, SetPwdActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    /**
     * 设置密码
     */
    public void setPassword(String password, String phone) {
        // Only onNext decides success. A reply whose isSuccess is false shows its msg, while
        // thrown errors go to the injected error handler; in both cases onPasswordSuccess is not
        // called.
        model.setPassword(password, phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            view.onPasswordSuccess();
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }
}
