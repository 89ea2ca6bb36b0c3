/*
 * Runs the registration screen. It sends an SMS code, registers an account with appType, phone,
 * code, password and registrationId, and then logs into the IM service. Each request shows loading
 * before it subscribes. Failures and errors end the loading in the subscriber, while a successful
 * registration passes its data to the view with the loading still shown. After a successful IM
 * login, the view is told before the IM user store is initialised.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import android.annotation.SuppressLint;

import com.tencent.imsdk.TIMCallBack;
import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.manager.IMManager;
import com.talvatec.hushang.manager.UserManager;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.launcher.RegisterActivity;
import com.talvatec.hushang.ui.launcher.contract.RegisterContract;
import com.talvatec.hushang.ui.launcher.model.RegisterModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Dagger injects this field after the constructor has run.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * The constructor takes the concrete RegisterModel and RegisterActivity rather than the
     * contract interfaces, so the Dagger graph must be able to provide those concrete types.
     */
    @Inject
    public RegisterPresenter(RegisterModel model, RegisterActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // sendCode and register hand errorHandler to new subscribers, so they should run before
        // onDestroy.
        this.errorHandler = null;
    }

    /**
     * 发送验证码
     *
     * @param phone 手机号
     */
    public void sendCode(String phone) {
        // Shown on the calling thread before the request starts. If the lifecycle binding disposes
        // the stream before a reply, the loading is not ended here.
        view.onLoading();
        model.sendCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseStatus>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseStatus> model) {
                        // Loading ends first on any reply, and in onError on an error.
                        view.onComplete();
                        // Unlike the code-login screen, the message is shown only on failure.
                        if (model.isSuccess()) {
                            view.onCodeSuccess(model.data);
                        } else {
                            view.showMessage(model.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.onComplete();
                        super.onError(t);
                    }
                });
    }

    /**
     * 注册账号
     *
     * @param phone    手机号
     * @param code     验证码
     * @param appType  渠道号
     * @param password 密码
     */
    public void register(int appType, String phone, String code, String password, String registrationId) {
        view.onLoading();
        // retryWhen re-subscribes only to the model call, up to 3 times and 2 seconds apart.
        // onLoading ran once before subscribing.
        model.register(appType, phone, code, password, registrationId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginDataModel>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginDataModel> model) {
                        if (model.isSuccess()) {
                            // A successful reply with null data only ends the loading.
                            if (model.data != null) {
                                // The loading is not ended here; the view receives the
                                // registration data while it is still showing.
                                view.onRegisterSuccess(model.data);
                            } else {
                                view.onComplete();
                            }
                        } else {
                            view.onComplete();
                            view.showMessage(model.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reached only after the retries are used up. The loading ends first, then
                        // the error goes to errorHandler.
                        view.onComplete();
                        super.onError(t);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void loginIm(String identifier, String userSig) {
        // Uses a TIMCallBack, not an Rx stream, so the call has no lifecycle binding and does not
        // use errorHandler.
        UserManager.getInstance().login(identifier, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // A failed IM login clears the whole SPUtils store. The message joins code and
                // desc with no separator, so 5 and "fail" show "5fail".
                SPUtils.getInstance().clear();
                view.onComplete();
                view.showMessage(code + desc);
            }

            @Override
            public void onSuccess() {
                // The view is told before initTimUserStore runs, so anything onIMLoginSuccess does
                // synchronously happens before the store is initialised.
                view.onIMLoginSuccess();
                IMManager.getInstance().initTimUserStore();
            }
        });
    }
}
