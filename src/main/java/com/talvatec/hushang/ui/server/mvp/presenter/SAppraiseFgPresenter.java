/*
 * Loads one page of appraisals for a given status and hands the list bean to the fragment's view.
 * It shows no loading indicator. Both a failed response and a thrown error end in view.onError, so
 * the fragment can react to either.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.bean.model.AppraiseListBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.SAppraiseFragment;
import com.talvatec.hushang.ui.server.mvp.contract.SAppraiseFgContract;
import com.talvatec.hushang.ui.server.mvp.model.SAppraiseFgModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Description 获取评价Presenter
 */
@FragmentScope
public class SAppraiseFgPresenter extends BasePresenter<SAppraiseFgContract.Model, SAppraiseFgContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public SAppraiseFgPresenter(SAppraiseFgModel model, SAppraiseFragment fragment) {
        super(model, fragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadAppraise(String status,int page) {
        // An empty status returns before any request, so no callback of any kind reaches the view
        // in that case.
        if(StringUtils.isEmpty(status)) {
            return;
        }

        // Status and page go to the model unchanged.
        model.getData(status,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AppraiseListBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AppraiseListBean> response) {
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                view.onDataSuccess(response.data);
                            }

                        } else {
                            // Failures show a fixed text rather than the server's message, and the
                            // view hears of them as of a network error. A success without data is
                            // dropped silently.
                            view.showMessage("获取数据失败");
                            view.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the error handler first, then the
                        // view is told, so both the global handling and the fragment's own error
                        // state run.
                        super.onError(t);
                        view.onError();
                    }
                });

    }
}
