/*
 * Loads the current user's fans page by page and follows or unfollows users from that list. The
 * user id is read once from SPUtils when the presenter is built and reused by both calls. loadFans
 * turns each response into one of four view calls. followUser shows a loading state and echoes its
 * status and row position back so the view can update that row. onDestroy clears the error handler
 * and the id.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.MyFansActivity;
import com.talvatec.hushang.ui.user.mvp.contract.MyFansContract;
import com.talvatec.hushang.ui.user.mvp.model.MyFansModel;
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
public class MyFansPresenter extends BasePresenter<MyFansContract.Model, MyFansContract.View> {
    @Inject public RxErrorHandler errorHandler;
    /**
     * Captured at construction, so a later change to the stored id is not seen by this presenter.
     * It is null after onDestroy.
     */
    public String userId = SPUtils.getInstance().getUserId();

    @Inject
    public MyFansPresenter(MyFansModel model, MyFansActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.userId = null;
    }

    public void loadFans(int page) {
        // The second argument is fixed at 1 for this list. This stream shows no loading state and
        // has no doFinally, so the view gets no onComplete from here.
        model.getData(this.userId, 1, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserBean>> resp) {
                        if (resp.isSuccess()){
                            // Paging rule: page 1 with no items calls onDataEmpty, page 3 with no
                            // items calls onNoMoreData, and any non-empty page is passed on as it
                            // is.
                            if (Lists.notEmpty(resp.data)){
                                view.onDataSuccess(resp.data);
                            }else {
                                // an empty first page means there is no data at all
                                if (page == 1)
                                    view.onDataEmpty();
                                else {
                                    view.onNoMoreData();
                                }
                            }
                        }else {
                            // A failed response shows a fixed message here rather than resp.msg.
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }

    public void followUser(String target, String toUser, int status, int adapPosition) {
        // The request runs on IO, while onLoading runs on the main thread because of the second
        // subscribeOn. onComplete follows success, error or disposal.
        model.follow(target, toUser, status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse resp) {
                        if(resp.isSuccess()) {
                            // status and adapPosition are the caller's own values passed back
                            // unchanged, not values read from the response.
                            view.onFollowSuccess(status, adapPosition);
                        } else {
                            view.showMessage(resp.msg);
                        }
                    }
                });
    }
}
