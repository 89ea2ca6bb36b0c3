/*
 * Drives the pay-password screen: it asks the model to send a verification code and to change the
 * pay password, and reports each result to the view. Both requests run on an I/O thread and
 * deliver on the main thread. Each shows loading when subscribed and calls onComplete when it
 * ends, on success or error. Each is bound to the view's lifecycle, and thrown errors go to the
 * injected error handler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.PayWordActivity;
import com.talvatec.hushang.ui.user.mvp.contract.PayWordContract;
import com.talvatec.hushang.ui.user.mvp.model.PayWordModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 修改支付密码
 */
@ActivityScope
public class PayWordPresenter extends BasePresenter<PayWordContract.Model, PayWordContract.View> {
    /**
     * Passed to every subscriber created here and set to null in onDestroy, so a request started
     * after destruction would give the subscriber a null handler.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public PayWordPresenter(PayWordModel model, PayWordActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    /**
     * 发送验证码
     */
    public void sendCode(String phone) {
        // The first subscribeOn puts the network call on an I/O thread; the second, placed below
        // doOnSubscribe, makes onLoading run on the main thread. A reply whose isSuccess is false
        // is not treated as an error: its msg is shown and onCodeSuccess is skipped.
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
                        if(response.isSuccess()){
                            view.onCodeSuccess();
                        }else{
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 修改支付密码
     */
    public void changePayWord(String password, String code, String phone) {
        // The model receives phone before code, the reverse of this method's own parameter order,
        // so keep both orders in step when changing either signature.
        model.changePayWord(password, phone, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if(response.isSuccess()){
                            view.onPayWordSuccess();
                        }else{
                            view.showMessage(response.msg);
                        }
                    }
                });
    }
}
