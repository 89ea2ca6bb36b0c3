/*
 * Fetches system messages page by page for the user id currently stored in SPUtils, using
 * SystemMsgModel off the main thread and delivering results to SystemMsgActivity on it. onNext
 * turns each response into one view call: the list itself, an empty state when page 1 has no
 * items, a no-more-data signal for any other page with no items, or a fixed message when the
 * server reports failure. The request is bound to the view's lifecycle, and errors raised by it
 * reach the injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.bean.SystemMsgBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.chat.SystemMsgActivity;
import com.talvatec.hushang.ui.chat.mvp.contract.SystemMsgContract;
import com.talvatec.hushang.ui.chat.mvp.model.SystemMsgModel;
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
public class SystemMsgPresenter extends BasePresenter<SystemMsgContract.Model, SystemMsgContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public SystemMsgPresenter(SystemMsgModel model, SystemMsgActivity rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, and then the injected handler is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadSystemMessages(final int page) {
        model.getData(SPUtils.getInstance().getUserId(), page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SystemMsgBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SystemMsgBean>> data) {
                        if (data.isSuccess()) {
                            // No loading indicator is driven here, unlike in ChatSettingPresenter;
                            // the view learns the state of a request only through these outcome
                            // calls.
                            if (Lists.notEmpty(data.data)) {
                                view.onDataSuccess(data.data);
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
}
