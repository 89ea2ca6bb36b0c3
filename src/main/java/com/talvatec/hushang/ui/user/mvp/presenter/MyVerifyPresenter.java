/*
 * Reads and binds a payment account for the current user. loadAuth asks the model for a string by
 * type, and bindPay2 sends the user id, type and body. Each shows a loading state and ends with
 * onComplete. Both treat a successful response with no usable data as unbound and call
 * onPayUnBind, and both show the server message on failure. The user id is captured from SPUtils
 * at construction and cleared in onDestroy along with the error handler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.MyVerifyActivity;
import com.talvatec.hushang.ui.user.mvp.contract.MyVerifyContract;
import com.talvatec.hushang.ui.user.mvp.model.MyVerifyModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyVerifyPresenter extends BasePresenter<MyVerifyContract.Model, MyVerifyContract.View> {
    @Inject public RxErrorHandler errorHandler;
    public String userId = SPUtils.getInstance().getUserId();

    @Inject
    public MyVerifyPresenter(MyVerifyModel model, MyVerifyActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.userId = null;
    }

    public void loadAuth(int type) {
        // Only the type is sent here, not the user id. Loading and completion callbacks wrap the
        // request.
        model.getAuth(type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> resp) {
                        if (resp.isSuccess()) {
                            // Example: success with a non-empty string goes to onAuthSuccess,
                            // success with null or an empty string goes to onPayUnBind, and a
                            // failed response shows resp.msg.
                            if (StringUtils.isNotEmpty(resp.data)) {
                                view.onAuthSuccess(resp.data);
                            } else {
                                view.onPayUnBind();
                            }
                        } else {
                            view.showMessage(resp.msg);
                        }
                    }
                });
    }

    public void bindPay2(int type, String body) {
        // Uses the same threading as loadAuth: the request runs on IO, and onLoading runs on the
        // main thread through the second subscribeOn.
        model.bindPay(this.userId, type, body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, String>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<Map<String, String>> resp) {
                        if (resp.isSuccess()) {
                            // Only null data counts as unbound here; an empty map is still passed
                            // to onBindPaySuccess.
                            if (resp.data != null) {
                                view.onBindPaySuccess(resp.data);
                            } else {
                                view.onPayUnBind();
                            }
                        } else {
                            view.showMessage(resp.msg);
                        }
                    }
                });
    }
}
