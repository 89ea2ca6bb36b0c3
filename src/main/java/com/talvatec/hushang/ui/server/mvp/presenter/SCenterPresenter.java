/*
 * Drives the center screen: it loads paged center data for a status, sends the user's application
 * request, and fetches the unread count. The unread count is fetched again each time the lifecycle
 * owner resumes, through the OnLifecycleEvent hook. Data and application requests show loading on
 * the main thread and clear it in doFinally, while the unread query runs without a loading state.
 * All three deliver on the main thread, are tied to the view's lifecycle, and pass transport
 * errors to the injected handler.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talvatec.hushang.bean.model.CenterDataBean;
import com.talvatec.hushang.bean.model.UnReadCountBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.SCenterActivity;
import com.talvatec.hushang.ui.server.mvp.contract.SCenterContract;
import com.talvatec.hushang.ui.server.mvp.model.SCenterModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Description 中心Presenter
 */
@ActivityScope
public class SCenterPresenter extends BasePresenter<SCenterContract.Model, SCenterContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public SCenterPresenter(SCenterModel model, SCenterActivity activity) {
        super(model, activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Runs only if this presenter observes the screen's lifecycle; then every resume, including
     * the first, triggers a fresh unread-count request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        loadUnReadCount();
    }

    //根据不同的参数获取center数据
    public void loadCenterData(String status, int page) {
        // Status and page go to the model unchanged. The first subscribeOn puts the request on the
        // IO pool, and the later one runs the doOnSubscribe callback on the main thread.
        model.getData(status, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CenterDataBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CenterDataBean> response) {
                        if (response.isSuccess()) {
                            // A success without data is dropped, and the view gets only
                            // onComplete.
                            if (response.data != null) {
                                view.onDataSuccess(response.data);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    public void applyServer() {
        model.applyServer(SPUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only failures reach the view; a successful application has no callback,
                        // so the view learns of it only through onComplete.
                        if (!response.isSuccess()) {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    public void loadUnReadCount() {
        // Shows no loading indicator, so the refresh on each resume leaves the loading state
        // alone.
        model.getUnReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UnReadCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UnReadCountBean> response) {
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                view.onUnReadSuccess(response.data);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

}
