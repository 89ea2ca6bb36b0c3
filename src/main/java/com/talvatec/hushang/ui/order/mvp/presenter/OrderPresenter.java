/*
 * Fragment-scoped presenter that loads the current user's orders of one orderType page by page and
 * runs actions on single orders. Requests run on IO, deliver on the main thread and are bound to
 * the fragment's lifecycle. userId is read from SPUtils in the constructor and cleared with
 * errorHandler in onDestroy. Both onNext handlers catch any exception from the view callbacks,
 * print it and drop it.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.order.OrderFragment;
import com.talvatec.hushang.ui.order.mvp.contract.OrderContract;
import com.talvatec.hushang.ui.order.mvp.model.OrderModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    public String userId;

    @Inject
    public OrderPresenter(OrderModel model, OrderFragment view) {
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
     * @param orderType
     * @param pageSize
     */
    public void loadOrders(int page, int orderType, int pageSize) {
        // The model receives userId, orderType, pageSize and page in that order. The page-size and
        // page-number positions must stay matched to the model's signature.
        model.getData(userId, orderType, pageSize, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrderBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OrderBean>> o) {
                        // Any exception from isSuccess or a view callback is printed and not
                        // rethrown, so it does not propagate out of onNext to the error handler.
                        try {
                            if (o.isSuccess()) {
                                if (Lists.notEmpty(o.data)) {
                                    view.onDataSuccess(o.data);
                                } else {
                                    // An empty page 1 shows the empty state. An empty later page,
                                    // for example page 2, ends paging with onNoMoreData.
                                    if (page == 1) {
                                        view.onDataEmpty();
                                    } else {
                                        view.onNoMoreData();
                                    }
                                }
                            } else {
                                // Unlike the return-screen presenter, a failed load shows the
                                // server's own message here.
                                view.showMessage(o.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
        // Same request and loading flow as the action on the order-return screen. position and
        // actionCode are not used to build the request beyond actionCode. Both come back to
        // onActionSuccess so the fragment can update the row.
        model.orderAction(actionType, userId, orderSn, actionCode, remarks).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse o) {
                        // Exceptions from the view callback are printed and swallowed here too, so
                        // a failing UI update does not surface as a request error.
                        try {
                            if (o.isSuccess()) {
                                view.onActionSuccess(actionCode, position);
                            } else {
                                view.showMessage(o.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
