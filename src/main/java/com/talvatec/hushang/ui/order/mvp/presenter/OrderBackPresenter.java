/*
 * Serves the order-return screen. It loads order pages for the current user, runs an action on an
 * order and requests a refund. All three requests run on IO and deliver on the main thread, bound
 * to the view's lifecycle. The action and refund calls also wrap the request in
 * onLoading/onComplete. userId is read once from SPUtils in the constructor and sent with every
 * request. onDestroy clears it together with errorHandler.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.order.OrderBackActivity;
import com.talvatec.hushang.ui.order.mvp.contract.OrderBackContract;
import com.talvatec.hushang.ui.order.mvp.model.OrderBackModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderBackPresenter extends BasePresenter<OrderBackContract.Model, OrderBackContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    public String userId;

    @Inject
    public OrderBackPresenter(OrderBackModel model, OrderBackActivity view) {
        super(model, view);
        this.userId = SPUtils.getInstance().getUserId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.userId = null;
    }

    /**
     * 获取数据
     *
     * @param page
     * @param pageSize
     */
    public void loadOrders(int page, int pageSize) {
        // The arguments reach the model in the order userId, pageSize, page. A failed response
        // shows a fixed message rather than the server's text.
        model.getData(userId, pageSize, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrderBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OrderBean>> o) {
                        if (o.isSuccess()) {
                            // Non-empty data is passed on as is. An empty result is told apart by
                            // page: page 1 means the list has nothing, and a later page means
                            // paging has reached the end. For example, page 3 returning an empty
                            // list calls onNoMoreData.
                            if (Lists.notEmpty(o.data)) {
                                view.onDataSuccess(o.data);
                            } else {
                                if (page == 1) {
                                    view.onDataEmpty();
                                } else {
                                    view.onNoMoreData();
                                }
                            }
                        } else {
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }

    /**
     * 对订单数据进行操作
     *
     * @param actionType 操作类型
     * @param position   当前订单位置
     * @param orderSn    当前订单sn
     * @param actionCode 订单操作码
     */

    public void performOrderAction(int actionType, int position, String orderSn, int actionCode, String remarks) {
        // Sends actionType, userId, orderSn, actionCode and remarks. position is not sent. It is
        // returned with actionCode to onActionSuccess so the view knows which row and which action
        // to update. doOnSubscribe runs on the main thread because of the second subscribeOn.
        // doFinally runs after observeOn, so onComplete also reaches the UI thread on error or
        // disposal.
        model.orderAction(actionType, userId, orderSn, actionCode, remarks).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse o) {
                        if (o.isSuccess()) {
                            view.onActionSuccess(actionCode, position);
                        } else {
                            view.showMessage(o.getMsg());
                        }
                    }
                });
    }

    /**
     * 退款
     *
     * @param orderSn
     * @param refundType
     * @param position
     */
    public void refundOrder(String orderSn, int refundType, int position) {
        // Sends userId, orderSn and refundType. On success, position is echoed to onRefundSuccess
        // for the affected row. Otherwise the server's message is shown.
        model.orderRefund(userId, orderSn, refundType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse o) {
                        if (o.isSuccess()) {
                            view.onRefundSuccess(position);
                        } else {
                            view.showMessage(o.getMsg());
                        }
                    }
                });
    }
}
