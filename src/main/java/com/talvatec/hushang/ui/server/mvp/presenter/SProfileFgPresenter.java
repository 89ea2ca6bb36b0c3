/*
 * Fetches a user's profile by id and passes it to the fragment's view. A loading indicator is
 * shown on the main thread and cleared in doFinally. Transport errors go to the injected handler,
 * failed responses show the server's message, and a success without data triggers no callback. The
 * ON_CREATE hook is empty, so creating the fragment starts no request by itself.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.SProfileFragment;
import com.talvatec.hushang.ui.server.mvp.contract.SProfileFgContract;
import com.talvatec.hushang.ui.server.mvp.model.SProfileFgModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Description 个人信息
 */
@FragmentScope
public class SProfileFgPresenter extends BasePresenter<SProfileFgContract.Model, SProfileFgContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public SProfileFgPresenter(SProfileFgModel model, SProfileFragment fragment) {
        super(model, fragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    /**
     * The method is private, so it can only be started from inside this class. The id is given by
     * the caller rather than read from SPUtils, so any user's profile can be requested.
     */
    private void loadProfile(String userId) {
        // The first subscribeOn puts the request on the IO pool; the later one makes
        // doOnSubscribe, and so view.onLoading, run on the main thread.
        model.getProfile(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                view.onProfileSuccess(response.data);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

}
