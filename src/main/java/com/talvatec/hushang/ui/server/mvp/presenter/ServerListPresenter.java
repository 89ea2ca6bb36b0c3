/*
 * Loads a filtered, paged list of users for a list screen. loadData passes the page and the filter
 * values to the model, runs the request on an IO thread and handles the reply on the main thread.
 * It tells the view whether it got rows, an empty first page or the end of paging. Errors are
 * first reported through the injected RxErrorHandler and then shown as the empty state.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.ServerListActivity;
import com.talvatec.hushang.ui.server.mvp.contract.ServerListContract;
import com.talvatec.hushang.ui.server.mvp.model.ServerListModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ServerListPresenter extends BasePresenter<ServerListContract.Model, ServerListContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;

    @Inject
    public ServerListPresenter(ServerListModel model, ServerListActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
    }

    /**
     * Only page == 1 counts as the first page; an empty reply for any other page means paging has
     * ended.
     */
    public void loadData(final int page, String serverType , int sort , int sex , int age , int city){

        // Unlike the other loads in this package, this chain shows no loading state and calls no
        // onComplete.
        model.getData(page,serverType,sort,sex,age, city).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserBean>> response) {
                        try {

                            if (response.isSuccess()) {
                                List<UserBean> userBeanList = response.data;
                                if (Lists.notEmpty(userBeanList)) {
                                    view.onDataSuccess(userBeanList);
                                } else {
                                    // Example: page 1 with an empty list calls onDataEmpty, while
                                    // page 3 with the same reply calls onNoMoreData.
                                    if (page == 1) {
                                        view.onDataEmpty();
                                    } else {
                                        view.onNoMoreData();
                                    }
                                }
                            } else {
                                view.showMessage(response.getMsg());
                            }

                        } catch (Exception ex) {
                            // Exceptions thrown by the view callbacks are caught and printed here,
                            // so they never reach the error handler or end the stream through
                            // onError.
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler report the failure first; then
                        // onDataEmpty is called for any page, even when earlier pages are already
                        // on screen.
                        super.onError(t);
                        try {
                            view.onDataEmpty();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }
}
