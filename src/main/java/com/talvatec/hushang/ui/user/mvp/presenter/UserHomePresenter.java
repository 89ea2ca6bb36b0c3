/*
 * Presents another user's profile page: loadUserInfo fetches the profile, loadDynamics pages
 * through their posts, and followUser sends a follow request, each through UserHomeModel with
 * results delivered on the main thread. Stream errors go to the injected RxErrorHandler, and every
 * chain passes through RxLifecycleUtils.bindToLifecycle(view). The profile and follow requests
 * wrap the call in onLoading and onComplete, but the paged post request shows no loading state.
 * onDestroy clears both injected fields after the base cleanup.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import android.app.Application;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.UserHomeActivity;
import com.talvatec.hushang.ui.user.mvp.contract.UserHomeContract;
import com.talvatec.hushang.ui.user.mvp.model.UserHomeModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserHomePresenter extends BasePresenter<UserHomeContract.Model, UserHomeContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public UserHomePresenter(UserHomeModel model, UserHomeActivity rootView) {
        super(model, rootView);
    }

    public void loadUserInfo(String userId, String otherId) {
        model.getUserInfo(userId, otherId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        if (response.isSuccess()) {
                            // Success with null data is ignored without a message; a failure shows
                            // the server's msg.
                            if (response.data != null) {
                                view.onUserInfoSuccess(response.data);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    public void loadDynamics(String userId, int page) {
        // There is no doOnSubscribe or doFinally here, so paging neither shows nor clears the
        // loading indicator.
        model.getData(userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DynamicBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DynamicBean>> response) {
                        if (response.isSuccess()) {
                            // Empty or missing data is read by page number: on page 1 the user has
                            // no posts at all, so onDataEmpty is called; on any later page, for
                            // example page 3 coming back empty, the end was reached, so
                            // onNoMoreData is called.
                            if (Lists.notEmpty(response.data)) {
                                view.onDataSuccess(response.data);
                            } else {
                                if (page == 1) {
                                    view.onDataEmpty();
                                } else {
                                    view.onNoMoreData();
                                }
                            }
                        } else {
                            // Failures here show a fixed message instead of response.msg.
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }

    //关注ta
    public void followUser(String userId, String targetId, int status) {
        model.follow(userId, targetId, status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The requested status is passed back, so the view updates from what
                            // was sent and not from any field in the response body.
                            view.onFollowSuccess(status);
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // Both injected references are dropped after the base destroy runs.
        this.mApplication = null;
    }
}
