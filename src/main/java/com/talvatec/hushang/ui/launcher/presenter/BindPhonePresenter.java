/*
 * Drives the phone-binding screen: it asks the model to send a verification code, and then binds a
 * phone number to a user with that code. Both methods build the same RxJava chain. The model call
 * runs on the IO scheduler, the loading state is shown and ended on the main thread, and each
 * reply is passed to the view. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.launcher.contract.BindPhoneContract;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {
    /**
     * Dagger sets this field after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both methods pass errorHandler to each new subscriber, so they are meant to be called
        // before onDestroy.
        this.errorHandler = null;
    }

    /**
     * 发送验证码
     *
     * @param phone
     */
    public void sendCode(String phone) {
        // The first subscribeOn places the model call on IO. Because the later
        // subscribeOn(mainThread) sits below doOnSubscribe, onLoading runs on the main thread.
        // doFinally ends the loading on success, on error or on lifecycle disposal.
        model.sendCode(phone).subscribeOn(Schedulers.io())
                //显示进度条
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseStatus>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseStatus> model) {
                        // showMessage runs whether or not the request succeeded, so the server's
                        // msg is shown in both cases.
                        if (model.isSuccess()) {
                            view.onCodeSuccess();
                        }
                        view.showMessage(model.msg);
                    }
                });
    }

    /**
     * 绑定手机
     *
     * @param phone
     * @param code
     * @param userId
     * @param token
     */
    public void bindPhone(String phone, String code, String userId, String token) {
        // retryWhen sits above doOnSubscribe and doFinally, so its retries (up to 3, 2 seconds
        // apart) re-subscribe only to the model call. onLoading and onComplete each fire once per
        // bindPhone call.
        model.bindPhone(phone, code, userId, token)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        // Unlike sendCode, the message is shown only on failure.
                        if (model.isSuccess()) {
                            view.onBindSuccess();
                        } else {
                            view.showMessage(model.msg);
                        }
                    }
                });
    }
}
