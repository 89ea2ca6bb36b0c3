/*
 * Fetches one service's details by id for a detail screen. loadServiceInfo shows the view's
 * loading state while the model call runs on an IO thread. On the main thread it then passes the
 * data to the view or shows the server's message, and doFinally ends the loading state. Thrown
 * errors go to the injected RxErrorHandler, which onDestroy drops after the base cleanup.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.bean.model.ServiceInfoBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.ServiceInfoActivity;
import com.talvatec.hushang.ui.server.mvp.contract.ServiceInfoContract;
import com.talvatec.hushang.ui.server.mvp.model.ServiceInfoModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ServiceInfoPresenter extends BasePresenter<ServiceInfoContract.Model, ServiceInfoContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;

    @Inject
    public ServiceInfoPresenter(ServiceInfoModel model, ServiceInfoActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
    }

    public void loadServiceInfo(String serviceId){

        // doOnSubscribe sits below the first subscribeOn, so onLoading runs on the main thread
        // chosen by the second one while the request itself runs on IO.
        model.getData(serviceId).subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ServiceInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ServiceInfoBean> response) {
                        try {

                            if (response.isSuccess()) {
                                ServiceInfoBean infoBean = response.data;
                                // A success reply without data changes nothing on screen apart
                                // from the loading state ending.
                                if (infoBean!=null) {
                                    view.onDataSuccess(infoBean);
                                }
                            } else {
                                view.showMessage(response.msg);
                            }

                        } catch (Exception ex) {
                            // Exceptions from the view callbacks are printed instead of being
                            // passed to the error handler.
                            ex.printStackTrace();
                        }
                    }

                });
    }

}
