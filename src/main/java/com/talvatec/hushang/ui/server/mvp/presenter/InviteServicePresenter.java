/*
 * Creates an order for an invited service: the form fields plus the stored user id go to the
 * model, and the created order is handed back to the view. Loading is shown on the main thread
 * when the request is subscribed and cleared in doFinally, whether it succeeds, fails or is
 * disposed. Transport errors go to the injected error handler.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.bean.model.OrderBean2;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.InviteServiceActivity;
import com.talvatec.hushang.ui.server.mvp.contract.InviteServiceContract;
import com.talvatec.hushang.ui.server.mvp.model.InviteServiceModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Description 邀请服务Presenter
 */
@ActivityScope
public class InviteServicePresenter extends BasePresenter<InviteServiceContract.Model, InviteServiceContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public InviteServicePresenter(InviteServiceModel model, InviteServiceActivity activity) {
        super(model, activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void createOrder(String serviceTitle, String startTime, String endTime, String address, float price, String remark) {
        // The user id from SPUtils is placed before the form values. Times and address are passed
        // as the strings the view supplied and price as a float, with no checks here.
        model.createOrder(SPUtils.getInstance().getUserId(), serviceTitle, startTime, endTime, address,
                price, remark)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderBean2>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderBean2> response) {
                        if (response.isSuccess()) {
                            // A success carrying no order data triggers no callback, so the view
                            // hears nothing beyond onComplete.
                            if (response.data != null) {
                                view.onCreateSuccess(response.data);
                            }
                        } else {
                            // Failed responses show the server's own message.
                            view.showMessage(response.msg);
                        }
                    }
                });
    }
}
