/*
 * Pages through the blacklist and removes users from it for BlackListActivity. loadData turns each
 * page of records into the embedded user objects and chooses between data, empty and no-more-data
 * callbacks based on the page number. removeUser shows a loading indicator, runs on io, and
 * returns the caller's list position on success so the view can drop that row. Errors from both
 * requests go to the injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.bean.ActivityRecord;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.BlackListActivity;
import com.talvatec.hushang.ui.user.mvp.contract.BlackListContract;
import com.talvatec.hushang.ui.user.mvp.model.BlackListModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 黑名单
 */
@ActivityScope
public class BlackListPresenter extends BasePresenter<BlackListContract.Model, BlackListContract.View> {
    /**
     * Set by field injection and cleared in onDestroy.
     */
    @Inject
    public RxErrorHandler mErrorHandler;

    @Inject
    public BlackListPresenter(BlackListModel model, BlackListActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
    }

    /**
     * 黑名单列表，页码从 1 开始
     */
    public void loadData(int page) {
        // No loading indicator and no doFinally here, so this request never calls
        // view.onComplete().
        model.getData(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ActivityRecord>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ActivityRecord>> response) {
                        if (response.isSuccess()) {
                            if (Lists.notEmpty(response.data)) {
                                List<UserBean> users = new ArrayList<>();
                                // A record with a null userInfo is skipped, so the list can be
                                // shorter than the page; if every record lacks userInfo,
                                // onDataSuccess receives an empty list rather than onDataEmpty.
                                for (ActivityRecord record : response.data) {
                                    if (record.getUserInfo() != null) {
                                        users.add(record.getUserInfo());
                                    }
                                }
                                view.onDataSuccess(users);
                            } else if (page == 1) {
                                view.onDataEmpty();
                            } else {
                                view.onNoMoreData();
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 移出黑名单，成功后按列表位置移除
     */
    public void removeUser(String targetId, int position) {
        // The request sends only targetId; position is kept in the callback and returned
        // unchanged, so it must still match the view's list when the response arrives.
        model.removeUser(targetId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Removal from the list happens only after the server reports success;
                            // a failure leaves the row and shows msg.
                            view.onRemoveSuccess(position);
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }
}
