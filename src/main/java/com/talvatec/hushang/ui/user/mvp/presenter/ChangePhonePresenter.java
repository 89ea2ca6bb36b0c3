/*
 * Runs the change-phone flow for ChangePhoneActivity: a code sent to the current phone, a code
 * sent to the new phone, and a final request carrying both codes. Both code requests share one
 * private pipeline and differ only in which view callback runs on success. Every request shows
 * loading on the main thread at subscribe time, runs on io, and ends with view.onComplete().
 * Errors go to the injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.ChangePhoneActivity;
import com.talvatec.hushang.ui.user.mvp.contract.ChangePhoneContract;
import com.talvatec.hushang.ui.user.mvp.model.ChangePhoneModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 更换手机号
 */
@ActivityScope
public class ChangePhonePresenter extends BasePresenter<ChangePhoneContract.Model, ChangePhoneContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ChangePhonePresenter(ChangePhoneModel model, ChangePhoneActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    /**
     * 给原手机号发验证码
     */
    public void sendCode(String phone) {
        // The success callback is a lambda, so the view method is looked up only when the response
        // arrives.
        sendCode(phone, () -> view.onCodeSuccess());
    }

    /**
     * 给新手机号发验证码
     */
    public void sendNewCode(String phone) {
        sendCode(phone, () -> view.onNewCodeSuccess());
    }

    /**
     * onSuccess runs inside onNext, which is observed on the main thread, so it may touch views;
     * it runs only when isSuccess() is true.
     */
    private void sendCode(String phone, Runnable onSuccess) {
        model.sendCode(phone)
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
                            onSuccess.run();
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 更换手机号
     */
    public void changePhone(String userId, String code, String newPhone, String newCode) {
        // The old-phone code and the new-phone code are sent together in one request; neither is
        // checked on the client before sending.
        model.changePhone(userId, code, newPhone, newCode)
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
                            // The response body is not read; success alone reaches
                            // onChangeSuccess.
                            view.onChangeSuccess();
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }
}
