/*
 * Handles identity verification: the two upload methods turn local image paths into hosted URLs
 * through QiNiuHelper, and submitVerify sends the user's name, ID number and both image addresses
 * through VerifyModel. Paths that already pass RegexUtils.isUrl go to the view as they are,
 * without an upload. Upload failures clear the loading state and show a toast, while submission
 * errors go to the injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.hjq.toast.ToastUtils;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.helper.QiNiuHelper;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.VerifyActivity;
import com.talvatec.hushang.ui.user.mvp.contract.VerifyContract;
import com.talvatec.hushang.ui.user.mvp.model.VerifyModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class VerifyPresenter extends BasePresenter<VerifyContract.Model, VerifyContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;

    @Inject
    public VerifyPresenter(VerifyModel model, VerifyActivity rootView) {
        super(model, rootView);
    }

    //上传照片
    public void uploadFrontImage(final String path) {
        // Loading is shown before the URL check, so it appears even when no upload follows.
        view.onLoading();
        if (RegexUtils.isUrl(path)) {
            view.onUpLoadFrontSuccess(path);
        } else {
            // The upload helper takes a list, so the single path is wrapped; the token comes from
            // SPUtils and the files go under the "verify/" prefix.
            List<String> list = new ArrayList<>();
            list.add(path);
            QiNiuHelper.putImgs(list, SPUtils.getInstance().getQiNiuToken(), "verify/", new QiNiuHelper.QiNiuCallback() {
                @Override
                public void onSuccess(List<String> res) {
                    // Only the first returned address is used; an empty or missing result list
                    // produces no callback.
                    if (Lists.notEmpty(res)) {
                        view.onUpLoadFrontSuccess(res.get(0));
                    }
                }

                @Override
                public void onError(String err) {
                    // The loading state is cleared before the toast shows the error text.
                    view.onComplete();
                    ToastUtils.show(err);
                }
            });
        }
    }

    //上传照片
    public void uploadBackImage(final String path) {
        // Same flow as the front image, except that no onLoading call comes first.
        if (RegexUtils.isUrl(path)) {
            view.onUpLoadBackSuccess(path);
        } else {
            List<String> list = new ArrayList<>();
            list.add(path);
            QiNiuHelper.putImgs(list, SPUtils.getInstance().getQiNiuToken(), "verify/", new QiNiuHelper.QiNiuCallback() {
                @Override
                public void onSuccess(List<String> res) {
                    if (Lists.notEmpty(res)) {
                        view.onUpLoadBackSuccess(res.get(0));
                    }
                }

                @Override
                public void onError(String err) {
                    view.onComplete();
                    ToastUtils.show(err);
                }
            });
        }
    }

    //提交认证
    public void submitVerify(String name, String idCard, String front, String back) {
        // The user id comes from SPUtils, and the front and back addresses are passed through
        // unchanged.
        model.getVerify(SPUtils.getInstance().getUserId(), name, idCard, front, back)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            view.onVerifySuccess();
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference after the base cleanup.
        this.mErrorHandler = null;
    }
}
