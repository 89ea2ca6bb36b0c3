/*
 * Loads one page of agent-center data for the given user and passes it to ACenterActivity. The
 * request runs on io. view.onLoading() is called when the request is subscribed, and
 * view.onComplete() is called when it ends by success, error or disposal. Errors are reported
 * through the injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.bean.model.AgentCenterInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.ACenterActivity;
import com.talvatec.hushang.ui.user.mvp.contract.ACenterContract;
import com.talvatec.hushang.ui.user.mvp.model.ACenterModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 经纪人中心
 */
@ActivityScope
public class ACenterPresenter extends BasePresenter<ACenterContract.Model, ACenterContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ACenterPresenter(ACenterModel model, ACenterActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the handler is not held past the activity's lifetime.
        errorHandler = null;
    }

    /**
     * 经纪人中心数据
     */
    public void loadData(String userId, int page) {
        // The second subscribeOn(mainThread) makes doOnSubscribe, and so view.onLoading(), run on
        // the main thread, while the first subscribeOn(io) still sets where the request itself
        // runs.
        model.getData(userId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AgentCenterInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AgentCenterInfo> response) {
                        // A success with null data calls nothing on the view apart from
                        // onComplete; a failed response shows its msg.
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                view.onDataSuccess(response.data);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }
}
