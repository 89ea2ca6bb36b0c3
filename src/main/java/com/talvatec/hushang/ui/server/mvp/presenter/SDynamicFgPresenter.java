/*
 * Loads one page of dynamics for a status and passes non-empty lists to the fragment's view. An
 * empty result signals an empty state only on the first page; on later pages it produces no
 * callback. No loading indicator is shown, and transport errors go only to the injected error
 * handler.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.SDynamicFragment;
import com.talvatec.hushang.ui.server.mvp.contract.SDynamicFgContract;
import com.talvatec.hushang.ui.server.mvp.model.SDynamicFgModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Description 动态Presenter
 */
@FragmentScope
public class SDynamicFgPresenter extends BasePresenter<SDynamicFgContract.Model, SDynamicFgContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public SDynamicFgPresenter(SDynamicFgModel model, SDynamicFragment fragment) {
        super(model, fragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadDynamics(String status,int page) {
        // An empty status returns before any request, so the view gets no callback.
        if(StringUtils.isEmpty(status)) {
            return;
        }

        model.getData(status,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DynamicBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DynamicBean>> response) {
                        if (response.isSuccess()) {
                            if (Lists.notEmpty(response.data)) {
                                view.onDataSuccess(response.data);
                            } else {
                                // For example, page 1 returning no items calls onDataEmpty, while
                                // page 3 returning none is ignored by the presenter.
                                if (page == 1) {
                                    view.onDataEmpty();
                                }
                            }
                        } else {
                            // A failed response shows a fixed text instead of the server's
                            // message.
                            view.showMessage("获取数据失败");
                        }
                    }
                });

    }
}
