/*
 * Runs the password-reset screen. It asks the model to send a verification code, and then resets
 * the password using that code. Both methods use one chain shape. The model call runs on IO,
 * onLoading runs on the main thread when the chain is subscribed, and onComplete runs once the
 * stream ends or is disposed. Replies go to the view and errors go to the injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.launcher.contract.ResetContract;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ResetPresenter extends BasePresenter<ResetContract.Model, ResetContract.View> {

    /**
     * Dagger injects this field after the constructor has run, so it is not yet set inside the
     * constructor.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ResetPresenter(ResetContract.Model model, ResetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发送验证码
     *
     * @param phone
     */
    public void sendCode(String phone) {
        // The subscribeOn(mainThread) below doOnSubscribe moves onLoading onto the main thread,
        // while the first subscribeOn keeps the model call on IO. doFinally ends the loading on
        // any outcome, including lifecycle disposal.
        model.sendCode(phone).subscribeOn(Schedulers.io())
                //显示进度条
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        // The server's msg is shown only when the request fails.
                        if (model.isSuccess()) {
                            view.onCodeSuccess();
                        } else {
                            view.showMessage(model.msg);
                        }
                    }
                });
    }

    /**
     * 重置密码
     *
     * @param phone
     * @param code
     * @param newPassword
     */
    public void resetPassword(String phone, String code, String newPassword) {
        // retryWhen is above doOnSubscribe and doFinally, so up to 3 retries, 2 seconds apart,
        // show and end the loading only once per resetPassword call.
        model.resetPassword(phone, code, newPassword).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        // Success calls onResetSuccess with no message, and failure shows the
                        // server's msg.
                        if (model.isSuccess()) {
                            view.onResetSuccess();
                        } else {
                            view.showMessage(model.msg);
                        }
                    }
                });
    }
}
