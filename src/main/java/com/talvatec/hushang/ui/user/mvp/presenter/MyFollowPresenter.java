/*
 * Loads the list of users the current user follows, one page per loadFollows call, and maps each
 * response to a view call. The user id is read once from SPUtils at construction and reused for
 * every page. onDestroy clears the id and the error handler. Network work runs on the IO scheduler
 * and results arrive on the main thread, bound to the view's lifecycle.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.MyFollowActivity;
import com.talvatec.hushang.ui.user.mvp.contract.MyFollowContract;
import com.talvatec.hushang.ui.user.mvp.model.MyFollowModel;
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
public class MyFollowPresenter extends BasePresenter<MyFollowContract.Model, MyFollowContract.View> {
    @Inject public RxErrorHandler errorHandler;
    /**
     * Read once here, so every page loaded by one presenter uses the same id.
     */
    public String userId = SPUtils.getInstance().getUserId();

    @Inject
    public MyFollowPresenter(MyFollowModel model, MyFollowActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.userId = null;
    }

    public void loadFollows(int page) {
        // The second argument is fixed at 0 here. No loading or completion callback is sent while
        // paging.
        model.getData(this.userId, 0, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserBean>>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<List<UserBean>> resp) {
                                    if (resp.isSuccess()){
                                        // Example: an empty page 1 calls onDataEmpty, while an
                                        // empty page 2 or later calls onNoMoreData.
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
                                        // A failed response shows a fixed text and ignores
                                        // resp.msg. Thrown errors go to the error handler instead.
                                        view.showMessage("获取数据失败");
                                    }

                               }
                           }
                );
    }
}
