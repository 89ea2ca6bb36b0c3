/*
 * Presenter for DynamicTabFragment that loads a paged list of DynamicBean items for the current
 * user and a given flag, and follows from a list row. Both requests go through DynamicTabModel on
 * the io scheduler and report back on the main thread. Unlike the other presenters, the onNext
 * handlers catch and print any exception thrown while updating the view, and a failed list load
 * also shows the empty state.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import android.app.Application;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.dynamic.fragment.DynamicTabFragment;
import com.talvatec.hushang.ui.dynamic.mvp.contract.DynamicTabContract;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicTabModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class DynamicTabPresenter extends BasePresenter<DynamicTabContract.Model, DynamicTabContract.View> {
    /**
     * Read once from SPUtils in the constructor. onDestroy clears errorHandler and application but
     * leaves this value.
     */
    public String userId;
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Injected and cleared in onDestroy; no method here reads it.
     */
    @Inject
    public Application application;

    @Inject
    public DynamicTabPresenter(DynamicTabModel model, DynamicTabFragment view) {
        super(model, view);
        userId = SPUtils.getInstance().getUserId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    public void loadData(final int page, final int flag) {
        // flag is passed straight to the model along with userId and page; its values are not
        // interpreted here.
        model.getData(userId, page, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DynamicBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DynamicBean>> model) {
                        // Exceptions thrown by view callbacks are caught and printed, so a failure
                        // inside onDataSuccess does not reach onError.
                        try {
                            if (model.isSuccess()) {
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
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the error handler runs, the empty state is shown for any page, not
                        // just page 1. The null check avoids calling into a null view.
                        if (view != null) {
                            view.onDataEmpty();
                        }
                    }
                });
    }

    /**
     * 关注
     *
     * @param followId
     * @param followType
     */
    public void follow3(String followId, int followType, final int position) {
        // followType goes to the server and, together with position, back to onFollowSuccess, so
        // the view can update the row at position. position itself is never sent.
        model.follow(userId, followId, followType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse model) {
                        try {

                            if (model.isSuccess()) {
                                view.onFollowSuccess(followType, position);
                            } else {
                                view.showMessage(model.msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
