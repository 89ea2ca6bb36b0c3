/*
 * Presenter for DraftActivity that loads a paged list of DynamicBean items for the current user
 * and deletes single items through DraftModel. Each request runs on the io scheduler and reports
 * back on the main thread, and errors go to the injected RxErrorHandler. Delete also brackets its
 * call with onLoading and onComplete.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.dynamic.DraftActivity;
import com.talvatec.hushang.ui.dynamic.mvp.contract.DraftContract;
import com.talvatec.hushang.ui.dynamic.mvp.model.DraftModel;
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
public class DraftPresenter extends BasePresenter<DraftContract.Model, DraftContract.View> {
    /**
     * Read once from SPUtils in the constructor and sent with both requests. onDestroy clears it,
     * so no request should start after that.
     */
    public String userId;
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public DraftPresenter(DraftModel model, DraftActivity view) {
        super(model, view);
        userId = SPUtils.getInstance().getUserId();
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
     */
    public void loadDynamics(final int page) {
        model.getData(userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DynamicBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DynamicBean>> model) {
                        if (model.isSuccess()) {
                            // Empty data means "no items" only on page 1 and "end of list" on any
                            // later page: page 1 with [] gives onDataEmpty, and page 3 with []
                            // gives onNoMoreData.
                            if (Lists.notEmpty(model.data)) {
                                view.onDataSuccess(model.data);
                            } else if (page == 1) {
                                view.onDataEmpty();
                            } else {
                                view.onNoMoreData();
                            }
                        } else {
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }

    /**
     * The server never receives position. It is handed back to onDynamicDelete, and only after
     * success, so the view can drop that row.
     */
    public void deleteDynamic2(int position, String dynamicId) {
        model.deleteDynamic(userId, dynamicId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) below this step makes onLoading run on the main
                    // thread. The upper subscribeOn(io) still keeps the request itself off the
                    // main thread.
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        if (model.isSuccess()) {
                            view.onDynamicDelete(position);
                        } else {
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }
}
