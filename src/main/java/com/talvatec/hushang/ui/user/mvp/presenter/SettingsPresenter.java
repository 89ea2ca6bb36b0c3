/*
 * Backs the settings screen: it loads the notice settings, saves the notice switch, logs out, and
 * asks for the phone-call permission. The three server calls run on an I/O thread, deliver on the
 * main thread and are bound to the view's lifecycle. None of them calls onLoading or onComplete.
 * Thrown failures go to the injected error handler. A reply whose isSuccess is false is shown
 * through showMessage, except for logout.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.bean.model.NoticeSettingInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.SettingsActivity;
import com.talvatec.hushang.ui.user.mvp.contract.SettingsContract;
import com.talvatec.hushang.ui.user.mvp.model.SettingsModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.RxPermissionUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 系统设置
 */
@ActivityScope
public class SettingsPresenter extends BasePresenter<SettingsContract.Model, SettingsContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Used only by callPhone; unlike errorHandler, it is not cleared in onDestroy.
     */
    @Inject
    public RxPermissions rxPermissions;

    @Inject
    public SettingsPresenter(SettingsModel model, SettingsActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    /**
     * 设置消息提醒状态
     */
    public void updateNoticeStatus(int status) {
        // On success the view gets back the status it sent, not a value read from the reply:
        // requesting 1 and being accepted yields onNoticeStatusSuccess(1).
        model.setNoticeStatus(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            view.onNoticeStatusSuccess(status);
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 加载数据
     */
    public void loadData() {
        model.getData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NoticeSettingInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<NoticeSettingInfo> response) {
                        if (response.isSuccess()) {
                            // A successful reply with null data is dropped silently: neither
                            // onDataSuccess nor showMessage runs.
                            if (response.data != null) {
                                view.onDataSuccess(response.data);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }


    /**
     * 退出登录
     */
    public void logOut() {
        model.logOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Both branches call onLogOutSuccess, so the view goes ahead with logout
                        // whatever the server replies. Only a thrown error, which goes to the
                        // error handler, keeps that call from happening.
                        if (response.isSuccess()) {
                            view.onLogOutSuccess();
                        } else {
                            view.onLogOutSuccess();
                        }
                    }
                });
    }

    /**
     * 调用拨打电话权限
     */
    public void callPhone() {
        // When the permission is granted, the view is told it may start the call. A plain denial
        // and a permanent denial each show a toast and do nothing else.
        RxPermissionUtil.callPhone(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                view.onRequestCallSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.show("获取电话权限失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ToastUtils.show("请前往设置页面打开电话权限以进行下一步");
            }
        }, rxPermissions, errorHandler);
    }
}
