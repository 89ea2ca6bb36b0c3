package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.bean.IncomeRecord;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.wallet.PayRecordActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.PayRecordContract;
import com.talvatec.hushang.ui.wallet.mvp.model.PayRecordModel;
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
public class PayRecordPresenter extends BasePresenter<PayRecordContract.Model, PayRecordContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    public String userId;

    /**
     * The user id is read once here and kept for every page. onDestroy clears it, so loading must
     * stop with the screen.
     */
    @Inject
    public PayRecordPresenter(PayRecordModel model, PayRecordActivity rootView) {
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
        // Work runs on io, and results are delivered on the main thread. The lifecycle binding
        // drops late replies after the screen ends, and errors go to errorHandler.
        Observable<BaseResponse<List<IncomeRecord>>> observable = model.getData(userId,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view));
        ErrorHandleSubscriber<BaseResponse<List<IncomeRecord>>> subscriber = new ErrorHandleSubscriber<BaseResponse<List<IncomeRecord>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<IncomeRecord>> data) {
                if(data.isSuccess()) {
                    if(Lists.notEmpty(data.data)) {
                        view.onDataSuccess(data.data);
                    } else {
                        // Nothing on page 1 means the list is empty. Nothing on a later page just
                        // means paging is over, so the shown rows stay.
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
