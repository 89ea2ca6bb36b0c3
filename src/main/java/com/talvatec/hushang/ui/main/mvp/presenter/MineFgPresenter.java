/*
 * Fetches the signed-in user's profile and the order unread count for the "mine" screen and passes
 * each result to the view. Both requests run on the io scheduler, deliver on the main thread, and
 * are bound to the view's lifecycle through RxLifecycleUtils. Network errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. A successful response with null data is dropped
 * without any message, and a failed response shows its msg.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.model.UnReadCountBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.main.mvp.contract.MineFgContract;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//Title      我的
@FragmentScope
public class MineFgPresenter extends BasePresenter<MineFgContract.Model, MineFgContract.View> {

    /**
     * Set by field injection after the constructor has run, and cleared in onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public MineFgPresenter(MineFgContract.Model model, MineFgContract.View view) {
        super(model, view);
    }

    /**
     * 个人信息
     */
    public void loadProfile() {
        // The user id is read from SPUtils on each call, so a different signed-in user is picked
        // up on the next load.
        model.getProfile(SPUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        if (response.isSuccess()) {
                            // A success with null data reaches neither onProfileSuccess nor
                            // showMessage, so the view keeps whatever it showed before.
                            if (response.data != null) {
                                view.onProfileSuccess(response.data);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 订单未读数
     */
    public void loadUnReadCount() {
        model.getUnReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UnReadCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UnReadCountBean> response) {
                        // Same rule as the profile load: the view is called only for success with
                        // non-null data, or for a failure with its msg.
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                view.onUnReadSuccess(response.data);
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the presenter stops holding the handler once the
        // fragment is destroyed.
        this.errorHandler = null;
    }
}
