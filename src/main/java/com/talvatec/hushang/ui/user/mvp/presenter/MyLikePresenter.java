/*
 * Pages through the items the current user has liked and removes a like on request. Both calls use
 * the user id captured from SPUtils when the presenter is created. Both run the request on IO and
 * report on the main thread, bound to the view's lifecycle. loadLikes maps each page to data,
 * empty, no-more or a fixed failure message. cancelLike shows a loading state and returns the row
 * position to the view. onDestroy nulls the id and the error handler.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.MyLikeActivity;
import com.talvatec.hushang.ui.user.mvp.contract.MyLikeContract;
import com.talvatec.hushang.ui.user.mvp.model.MyLikeModel;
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
public class MyLikePresenter extends BasePresenter<MyLikeContract.Model, MyLikeContract.View> {
    @Inject public RxErrorHandler errorHandler;
    public String userId = SPUtils.getInstance().getUserId();

    @Inject
    public MyLikePresenter(MyLikeModel model, MyLikeActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.userId = null;
    }

    public void loadLikes(int page) {
        // This model call takes only the user id and the page, with no fixed list argument.
        model.getData(this.userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DynamicBean>>>(errorHandler) {

                               @Override
                               public void onNext(BaseResponse<List<DynamicBean>> resp) {
                                    if (resp.isSuccess()){
                                        // Page 1 with no items calls onDataEmpty, and any later
                                        // empty page calls onNoMoreData. For example, page 4
                                        // returning an empty list ends paging.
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
                                        view.showMessage("获取数据失败");
                                    }
                               }
                           });
    }

    public void cancelLike(String dynamicId, int adapPosition) {
        // The liked item's id comes first and the user id second. onLoading fires on the main
        // thread because of the later subscribeOn, and doFinally then calls onComplete whatever
        // the outcome.
        model.disLike(dynamicId, userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse resp) {
                        if (resp.isSuccess()){
                            // The position is the caller's own value passed back unchanged, so it
                            // refers to the row as it was when cancelLike was called.
                            view.onDisLikeSuccess(adapPosition);
                        }else {
                            view.showMessage(resp.msg);
                        }
                    }
                });
    }
}
