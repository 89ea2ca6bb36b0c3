/*
 * Loads the current user's appraisals page by page and deletes single appraisals. Each request is
 * a model Observable that runs on the IO scheduler, delivers on the Android main thread and is
 * bound to the view's lifecycle. The user id is read once from SPUtils in the constructor and
 * reused by loadData. errorHandler is field-injected after the constructor runs (see the factory),
 * so requests rely on that injection having happened. onDestroy nulls both fields, so no request
 * should be started after it.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.bean.model.AppraiseListBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.order.AppraiseListActivity;
import com.talvatec.hushang.ui.order.mvp.contract.AppraiseListContract;
import com.talvatec.hushang.ui.order.mvp.model.AppraiseListModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AppraiseListPresenter extends BasePresenter<AppraiseListContract.Model, AppraiseListContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    public String userId;

    @Inject
    public AppraiseListPresenter(AppraiseListModel model, AppraiseListActivity view) {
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
     * Sends userId, page and pageSize to the model. A successful response with null data updates
     * nothing. A failed response shows a fixed message instead of the server's text. Stream errors
     * go to the injected RxErrorHandler through ErrorHandleSubscriber.
     */
    public void loadData(int page, int pageSize) {
        model.getData(userId, page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AppraiseListBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AppraiseListBean> o) {
                        if (o.isSuccess()) {
                            if (o.data != null) {
                                view.onDataSuccess(o.data);
                            }
                        } else {
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }

    /**
     * 删除评论
     *
     * @param appraiseId
     * @param position
     */
    public void deleteAppraise(String appraiseId, int position) {
        // Only appraiseId goes to the server. position is handed back to the view on success so it
        // can drop that row. On failure the server's own message is shown.
        model.deleteData(appraiseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse o) {
                        if (o.isSuccess()) {
                            view.onDataDeleteSuccess(position);
                        } else {
                            view.showMessage(o.getMsg());
                        }
                    }
                });
    }
}
