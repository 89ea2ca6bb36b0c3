/*
 * Fetches the user's account info whenever the host lifecycle reaches ON_RESUME and passes it to
 * the view. The request runs on the io scheduler, with onLoading called on the main thread first
 * and onComplete after it ends. Results arrive on the main thread, and errors go to the injected
 * RxErrorHandler, which onDestroy clears.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talvatec.hushang.bean.model.UserAccountInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.wallet.WalletActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.WalletContract;
import com.talvatec.hushang.ui.wallet.mvp.model.WalletModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WalletPresenter extends BasePresenter<WalletContract.Model, WalletContract.View> {
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public WalletPresenter(WalletModel model, WalletActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Runs on every resume, not just the first, so returning to the screen refreshes the data. It
     * fires only if the presenter is registered as an observer of the view's lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        model.geteData(SPUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserAccountInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserAccountInfo> data) {
                        if(data.isSuccess()) {
                            // A successful response without data leaves the view unchanged, while
                            // a failed one shows the server's msg.
                            if (data.data != null) {
                                view.onDataSuccess(data.data);
                            }
                        } else {
                            view.showMessage(data.msg);
                        }
                    }
                });
    }
}
