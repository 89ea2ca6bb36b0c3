/*
 * Fetches pages of ProfitRecord items for the current user and maps each response onto the view's
 * list callbacks. The user id comes from SPUtils once, when the presenter is built, and is reused
 * for every page. loadRecords subscribes on the io scheduler, observes on the main thread and
 * hands stream errors to the injected RxErrorHandler through ErrorHandleSubscriber. onNext alone
 * decides between data, an empty first page, the end of paging and a failure message. onDestroy
 * nulls errorHandler and userId, so loading belongs before it.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.bean.ProfitRecord;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.wallet.IncomeRecordActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.IncomeRecordContract;
import com.talvatec.hushang.ui.wallet.mvp.model.IncomeRecordModel;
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
public class IncomeRecordPresenter extends BasePresenter<IncomeRecordContract.Model, IncomeRecordContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Read once at construction and passed unchanged to every getData call.
     */
    public String userId;

    @Inject
    public IncomeRecordPresenter(IncomeRecordModel model, IncomeRecordActivity rootView) {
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
        Observable<BaseResponse<List<ProfitRecord>>> observable = model.getData(userId,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view));
        ErrorHandleSubscriber<BaseResponse<List<ProfitRecord>>> subscriber = new ErrorHandleSubscriber<BaseResponse<List<ProfitRecord>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<ProfitRecord>> data) {
                if(data.isSuccess()) {
                    // Any non-empty list goes straight to the view, whatever its size, because
                    // only emptiness marks the end of paging.
                    if(Lists.notEmpty(data.data)) {
                        view.onDataSuccess(data.data);
                    } else {
                        // An empty page 1 means the user has no records at all, while an empty
                        // later page such as page 2 only ends paging.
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
