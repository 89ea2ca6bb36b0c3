/*
 * Loads the version information for the about screen and passes it to AboutActivity. The loading
 * indicator is shown on the main thread when the request is subscribed, the request runs on io,
 * and doFinally calls view.onComplete() on success, error or disposal. Failures are routed through
 * the injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.bean.AboutInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.AboutActivity;
import com.talvatec.hushang.ui.user.mvp.contract.AboutContract;
import com.talvatec.hushang.ui.user.mvp.model.AboutModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 关于我们
 */
@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.Model, AboutContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public AboutPresenter(AboutModel model, AboutActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so no reference to the handler outlives the activity.
        errorHandler = null;
    }

    /**
     * 版本信息
     */
    public void loadVersion() {
        // doOnSubscribe sits between the io and main-thread subscribeOn calls, so onLoading runs
        // on the main thread while the fetch runs on io.
        model.getVersion()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AboutInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AboutInfo> response) {
                        if (response.isSuccess()) {
                            // Only a success with non-null data reaches onDataSuccess; a success
                            // with null data leaves the screen unchanged.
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
