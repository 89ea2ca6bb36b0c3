/*
 * Submits a rating for one order: text, an overall score, a service score, a delivery score and an
 * image string. While the request runs, the view's loading state is shown. The view then gets
 * either a success callback or the server's message.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.order.OrderAppraiseActivity;
import com.talvatec.hushang.ui.order.mvp.contract.OrderAppraiseContract;
import com.talvatec.hushang.ui.order.mvp.model.OrderAppraiseModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderAppraisePresenter extends BasePresenter<OrderAppraiseContract.Model, OrderAppraiseContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public OrderAppraisePresenter(OrderAppraiseModel model, OrderAppraiseActivity view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void submitAppraise(String orderId, String content, float score, float serviceScore, float deliveryScore,
                               String imgs) {
        // The first subscribeOn puts the model call on the IO scheduler. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so onLoading touches the UI on the
        // main thread. doFinally sits after observeOn, so onComplete runs on the main thread after
        // success, error or disposal by the lifecycle binding.
        model.orderAppraise(orderId, content, score, serviceScore, deliveryScore, imgs)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse o) {
                        // A response that arrives but is not successful is shown as the server's
                        // message. Transport errors never reach onNext.
                        if (o.isSuccess()) {
                            view.onAppraiseSuccess();
                        } else {
                            view.showMessage(o.getMsg());
                        }
                    }
                });

    }
}
