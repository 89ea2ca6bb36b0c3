/*
 * Loads one page of Withdrawal records for the user whose id is read from SPUtils at construction,
 * and reports the outcome to the view. loadRecords runs the model request on the io scheduler and
 * delivers the result on the main thread. The ErrorHandleSubscriber sends stream errors to the
 * injected RxErrorHandler, while onNext sorts a response into data, empty first page, no more
 * pages or server failure. onDestroy clears both the handler and the cached id, so pages should be
 * requested only before it.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.bean.Withdrawal;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.wallet.CashRecordActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.CashRecordContract;
import com.talvatec.hushang.ui.wallet.mvp.model.CashRecordModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CashRecordPresenter extends BasePresenter<CashRecordContract.Model, CashRecordContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Captured once in the constructor, so an id stored in SPUtils later is not seen by this
     * presenter.
     */
    public String userId;

    @Inject
    public CashRecordPresenter(CashRecordModel model, CashRecordActivity rootView) {
        super(model, rootView);
        userId = SPUtils.getInstance().getUserId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.userId = null;
    }

    public void loadRecords(int page) {
        Observable<BaseResponse<List<Withdrawal>>> observable = model.getData(userId,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view));
        ErrorHandleSubscriber<BaseResponse<List<Withdrawal>>> subscriber = new ErrorHandleSubscriber<BaseResponse<List<Withdrawal>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<Withdrawal>> data) {
                // A failed response shows one fixed message whatever the server said; transport
                // errors never reach onNext.
                if(data.isSuccess()) {
                    if(Lists.notEmpty(data.data)) {
                        view.onDataSuccess(data.data);
                    } else {
                        // An empty result counts as an empty list only on page 1. For example,
                        // page 3 returning no items calls onNoMoreData instead.
                        if(page == 1) {
                            view.onDataEmpty();
                        } else {
                            view.onNoMoreData();
                        }
                    }
                } else{
                    view.showMessage("获取数据失败");
                }
            }
        };
        observable.subscribe(subscriber);
    }
}
