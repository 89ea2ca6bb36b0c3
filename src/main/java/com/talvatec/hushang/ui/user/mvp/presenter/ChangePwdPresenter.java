/*
 * Handles the change-password request and log-out for ChangePwdActivity. The password change shows
 * loading on the main thread at subscribe time, runs on io, and ends with view.onComplete().
 * Log-out shows no loading indicator, and it tells the view it has logged out whether the server
 * call succeeds, fails or returns an error response. Errors in both requests pass through the
 * injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.ChangePwdActivity;
import com.talvatec.hushang.ui.user.mvp.contract.ChangePwdContract;
import com.talvatec.hushang.ui.user.mvp.model.ChangePwdModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 修改密码
 */
@ActivityScope
public class ChangePwdPresenter extends BasePresenter<ChangePwdContract.Model, ChangePwdContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ChangePwdPresenter(ChangePwdModel model, ChangePwdActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the handler is released with the activity.
        errorHandler = null;
    }

    /**
     * 修改密码
     */
    public void changePassword(String userId, String oldPwd, String newPwd) {
        // Both the old and the new password are sent together with the user id; only isSuccess()
        // decides which view callback runs.
        model.setPassword(userId, oldPwd, newPwd)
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

    /**
     * 退出登录：服务端结果如何都退出本地登录
     */
    public void logOut() {
        // Unlike changePassword, there is no doOnSubscribe or doFinally here, so log-out never
        // shows a loading indicator or calls onComplete.
        model.logOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The response is not checked: even a failed response logs the user out
                        // locally.
                        view.onLogOutSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler first, and the view
                        // is then told to log out anyway.
                        super.onError(t);
                        view.onLogOutSuccess();
                    }
                });
    }
}
