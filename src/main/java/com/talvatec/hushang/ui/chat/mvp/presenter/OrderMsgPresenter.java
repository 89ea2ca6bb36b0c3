/*
 * Pages through order messages for the signed-in user. Each call to loadOrderMessages fetches one
 * page from OrderMsgModel on the IO scheduler. On the main thread it then hands the view a list,
 * an empty-state signal, a no-more-data signal or a fixed failure text. The subscription ends with
 * the view's lifecycle, and errors raised by the request are passed to the injected RxErrorHandler
 * rather than to this onNext.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.bean.OrderMsgBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.chat.OrderMsgActivity;
import com.talvatec.hushang.ui.chat.mvp.contract.OrderMsgContract;
import com.talvatec.hushang.ui.chat.mvp.model.OrderMsgModel;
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
public class OrderMsgPresenter extends BasePresenter<OrderMsgContract.Model, OrderMsgContract.View> {

    /**
     * Filled by field injection once the constructor has run, and cleared in onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public OrderMsgPresenter(OrderMsgModel model, OrderMsgActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadOrderMessages(final int page) {
        model.getData(SPUtils.getInstance().getUserId(), page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrderMsgBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OrderMsgBean>> data) {
                        if (data.isSuccess()) {
                            if (Lists.notEmpty(data.data)) {
                                view.onDataSuccess(data.data);
                            } else {
                                // The page number alone decides between the two empty outcomes:
                                // page 1 with no items shows the empty state, while page 4 with no
                                // items just stops further loading.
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
}
