/*
 * Drives a user's home screen. loadUserInfo fetches a profile and followUser sends a follow
 * change, each through the injected model. Both use the same Rx chain: the request runs on an IO
 * thread, the view's loading state is shown on subscribe and closed in doFinally, results are
 * handed to the view on the main thread, and thrown errors go to the injected RxErrorHandler.
 * onDestroy drops both injected fields after the base class cleanup.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import android.app.Application;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.server.mvp.contract.ServerHomeContract;
import com.talvatec.hushang.ui.server.mvp.model.ServerHomeModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ServerHomePresenter extends BasePresenter<ServerHomeContract.Model, ServerHomeContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public ServerHomePresenter(ServerHomeModel model, ServerHomeActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the presenter stops holding the handler and the
        // Application once the view is gone.
        mErrorHandler = null;
        mApplication = null;
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo(String userId,String requestUserId) {
        // The second subscribeOn makes view.onLoading() run on the main thread while the first
        // keeps the model call on IO. observeOn brings onNext back to the main thread, and
        // doFinally calls onComplete after success, error or disposal, so the loading state is
        // closed in each case.
        model.getUserInfo(userId,requestUserId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> baseResponse) {
                        // A successful response with null data is ignored: neither
                        // onUserInfoSuccess nor a message is shown, only the loading state ends.
                        if (baseResponse.isSuccess()){
                            if(baseResponse.data!=null) {
                                view.onUserInfoSuccess(baseResponse.data);
                            }
                        }else{
                            // A server-side failure arrives as a normal response and shows its
                            // msg; only thrown errors go to mErrorHandler.
                            view.showMessage(baseResponse.msg);
                        }
                    }
                });
    }

    /**
     * 关注用户
     */
    public void followUser(String userId,String requestUserId,int followType) {
        // Uses the same chain as loadUserInfo, so onLoading and onComplete bracket the request and
        // thrown errors go to mErrorHandler.
        model.follow(userId,requestUserId,followType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()){
                            // followType is sent to the server and, on success, handed back
                            // unchanged, so the view learns which change took effect without
                            // reading the response body.
                            view.onFollowSuccess(followType);
                        }else{
                            view.showMessage(baseResponse.msg);
                        }
                    }
                });
    }
}
