/*
 * Runs paged user searches through SearchModel and reports each outcome to SearchActivity.
 * searchUsers runs the query on an IO thread, signals loading and completion on the main thread,
 * and applies RxLifecycleUtils.bindToLifecycle(view). Errors go to the injected RxErrorHandler.
 * onDestroy clears that handler after the base teardown.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.main.SearchActivity;
import com.talvatec.hushang.ui.main.mvp.contract.SearchContract;
import com.talvatec.hushang.ui.main.mvp.model.SearchModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//Title      搜索
@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model,SearchContract.View>{

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public SearchPresenter(SearchModel model , SearchActivity view) {
        super(model, view);
    }

    public void searchUsers(final int page, String pattern){
        // The first subscribeOn(io) is closest to the query source, so the query runs on an IO
        // thread. The second subscribeOn(mainThread) sits below doOnSubscribe, so view.onLoading()
        // runs on the main thread. observeOn then delivers results and terminal events on the main
        // thread.
        model.queryList(page,pattern).subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserBean>> response) {
                        if (response.isSuccess()){
                            if (Lists.notEmpty(response.data)){
                                view.onDataSuccess(response.data);
                            }else {

                                // When Lists.notEmpty rejects the data, page 1 means the search
                                // found nothing at all. Page 2 or higher means earlier pages
                                // already showed results and there are no more.
                                if (page == 1){
                                    view.onDataEmpty();
                                }else {
                                    view.onNoMoreData();
                                }
                            }
                        }else {
                            view.showMessage("获取数据失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
