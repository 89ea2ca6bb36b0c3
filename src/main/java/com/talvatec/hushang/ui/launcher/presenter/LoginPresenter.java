/*
 * Backs the main login screen. It offers password login and open-platform login (both retried on
 * failure), sends a code for code login, requests storage permission and logs into the IM service.
 * The two login methods do not show loading themselves. They end it only on failure, and on
 * success they hand the LoginDataModel to the view. Network errors end the loading and then go to
 * the injected RxErrorHandler. After a successful IM login, the IM user store is initialised
 * before the view is told.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.TIMCallBack;
import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.manager.IMManager;
import com.talvatec.hushang.manager.UserManager;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.launcher.contract.LoginContract;
import com.talvatec.hushang.umeng.UmengLogin;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.RxPermissionUtil;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Injected after construction. It is used both by the subscribers and by
     * requestStoragePermission.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // sendCode, the login methods and requestStoragePermission all read errorHandler, so they
        // should run before onDestroy.
        this.errorHandler = null;
    }

    /**
     * 通过密码登录
     *
     * @param phone    手机号
     * @param password 密码
     */
    public void loginByPwd(String phone, String password) {
        // No onLoading call is made here, so any loading indicator is started by the caller.
        // Retries (up to 3, 2 seconds apart) happen before any reply reaches onNext.
        model.loginByPwd(phone, password).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginDataModel>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginDataModel> model) {

                        if (model.isSuccess()) {
                            // The loading is not ended on success; the view gets model.data,
                            // passed without a null check.
                            view.onLoginSuccess(model.data);
                        } else {
                            view.onComplete();
                            view.showMessage(model.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This path is reached only after the retries are used up. The loading
                        // ends first, then the error is handled.
                        view.onComplete();
                        super.onError(t);
                    }
                });
    }

    /**
     * 通过开放平台登录
     *
     * @param appType
     * @param userInfo
     */
    public void loginByOpen(int appType, UmengLogin.UserInfo userInfo) {
        // Same chain as loginByPwd, but it sends the open-platform UserInfo together with appType.
        model.loginByOpen(appType, userInfo).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginDataModel>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginDataModel> model) {

                        if (model.isSuccess()) {
                            // Success goes to onOpenLoginSuccess, not onLoginSuccess, so the view
                            // can tell the two logins apart.
                            view.onOpenLoginSuccess(model.data);
                        } else {
                            view.onComplete();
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
     * 验证码登录: 发送验证码, 成功后由界面进入验证码登录页
     */
    public void sendCode(String phone) {
        // Unlike the login methods, this one shows loading itself, before subscribing.
        view.onLoading();
        model.sendCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseStatus>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseStatus> model) {
                        // Loading ends on every reply before it branches, so onCodeSuccess runs
                        // with the loading already hidden.
                        view.onComplete();
                        if (model.isSuccess()) {
                            // The phone argument is captured by the anonymous subscriber and sent
                            // back with the reply data.
                            view.onCodeSuccess(phone, model.data);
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

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    /**
     * 请求sd卡写的权限
     */
    public void requestStoragePermission() {
        // The permission request uses the view's RxPermissions instance and the injected
        // errorHandler.
        RxPermissionUtil.externalStorage(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                view.onRequestPermissionSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Both failure callbacks only show a toast and the view is not told, so only a
                // granted request reaches the view.
                ToastUtils.show("请求权限失败");

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ToastUtils.show("您拒绝了我们的权限请求，请前往应用设置打开相关权限");
            }
        }, view.getRxPermissions(), errorHandler);
    }

    @SuppressLint("CheckResult")
    public void loginIm(String identifier, String userSig) {
        UserManager.getInstance().login(identifier, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // A failed IM login clears the whole SPUtils store. The message joins the code and
                // the text with no separator.
                SPUtils.getInstance().clear();
                view.onComplete();
                view.showMessage(code + desc);
            }

            @Override
            public void onSuccess() {
                // The IM user store is initialised before the view is told of success.
                IMManager.getInstance().initTimUserStore();
                view.onIMLoginSuccess();
            }
        });
    }
}
