/*
 * Drives an order-detail screen. It loads one order, runs actions on it, deletes it and asks for
 * phone permission before a call. Every network method uses the same chain: model call on IO,
 * onLoading on the main thread at subscribe time, delivery on the main thread, onComplete in
 * doFinally, all bound to the view's lifecycle. userId comes from SPUtils in the constructor and
 * is used by the action and delete calls only. onDestroy nulls userId and errorHandler, so no
 * method should run after it.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.hjq.toast.ToastUtils;
import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.order.OrderInfoActivity;
import com.talvatec.hushang.ui.order.mvp.contract.OrderInfoContract;
import com.talvatec.hushang.ui.order.mvp.model.OrderInfoModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.RxPermissionUtil;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderInfoPresenter extends BasePresenter<OrderInfoContract.Model, OrderInfoContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    public String userId;

    @Inject
    public OrderInfoPresenter(OrderInfoModel model, OrderInfoActivity view) {
        super(model, view);
        this.userId = SPUtils.getInstance().getUserId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.userId = null;
        this.errorHandler = null;
    }

    /**
     * 获取订单详情
     *
     * @param orderSn
     */
    public void loadOrderInfo(String orderSn) {
        // Only orderSn goes to the model, not userId. A success carrying null data leaves the view
        // untouched. A failure shows the server's message.
        model.getData(orderSn).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderBean> o) {
                        if (o.isSuccess()) {
                            if (o.data != null) {
                                view.onDataSuccess(o.data);
                            }
                        } else {
                            view.showMessage(o.getMsg());
                        }
                    }
                });
    }

    /**
     * 拨打电话
     */
    public void callCustomerPhone() {
        // Makes no network request. It hands the permission request to RxPermissionUtil with the
        // view's RxPermissions and the injected errorHandler.
        RxPermissionUtil.callPhone(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // The permission was denied but can still be asked for again.
                ToastUtils.show("获取电话权限失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // The permission was denied with "never ask again", so only the system settings
                // can grant it. The toast points the user there.
                ToastUtils.show("请前往设置页面打开电话权限以进行下一步");
            }

            @Override
            public void onRequestPermissionSuccess() {
                // The presenter does not dial the call. Once permission is granted, the view is
                // told to place the call itself.
                view.onRequestCallSuccess();
            }
        }, view.getRxPermissions(), errorHandler);
    }

    /**
     * 对订单进行操作
     *
     * @param actionType
     * @param orderSn
     * @param position
     * @param remarks
     */
    public void performAction(int actionType, String orderSn, int position, String remarks) {
        // position is sent to the model as its fourth argument, the slot other presenters fill
        // with an action code. It is also handed to onActionSuccess. remarks are passed through
        // unchanged.
        model.orderAction(actionType, userId, orderSn, position, remarks).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse o) {
                        if (o.isSuccess()) {
                            view.onActionSuccess(position);
                        } else {
                            view.showMessage(o.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除订单
     *
     * @param actionType
     * @param orderSn
     * @param actionCode
     */
    public void deleteOrder(int actionType, String orderSn, int actionCode) {
        // actionCode fills the fourth slot here. Remarks are always the empty string. Success
        // calls onOrderDeleteSuccess without a row position.
        model.orderAction(actionType, userId, orderSn, actionCode, "").subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse o) {
                        if (o.isSuccess()) {
                            view.onOrderDeleteSuccess();
                        } else {
                            view.showMessage(o.getMsg());
                        }
                    }
                });
    }
}
