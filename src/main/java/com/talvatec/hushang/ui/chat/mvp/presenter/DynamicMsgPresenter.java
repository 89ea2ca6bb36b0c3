/*
 * Loads one page of dynamic messages for the signed-in user through DynamicMsgModel and tells
 * DynamicMsgActivity which of four outcomes occurred: items, an empty first page, no more pages,
 * or a server-side failure shown as a fixed message. The request runs on the IO scheduler, its
 * result is handled on the main thread, and it is disposed with the view's lifecycle. Errors
 * raised by the request are left to the injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.bean.Message2;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.chat.DynamicMsgActivity;
import com.talvatec.hushang.ui.chat.mvp.contract.DynamicMsgContract;
import com.talvatec.hushang.ui.chat.mvp.model.DynamicMsgModel;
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
public class DynamicMsgPresenter extends BasePresenter<DynamicMsgContract.Model, DynamicMsgContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public DynamicMsgPresenter(DynamicMsgModel model, DynamicMsgActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadDynamicMessages(final int page) {
        // The user id is read from SPUtils on each call, so every page uses whatever id is stored
        // at that moment.
        model.getData(SPUtils.getInstance().getUserId(), page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Message2>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Message2>> data) {
                        if (data.isSuccess()) {
                            if (Lists.notEmpty(data.data)) {
                                view.onDataSuccess(data.data);
                            } else {
                                // An empty list on page 1 means there is nothing to show; on any
                                // other page number, such as 2, it only ends paging.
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
