/*
 * Drives the withdrawal screen. When the lifecycle is created it loads the user's payment
 * accounts; the view can then request authorization, bind an account and submit a withdrawal.
 * Every request follows one pattern: the model call runs on an I/O thread, loading and completion
 * are shown on the main thread, the stream is tied to the view's lifecycle, and errors go to the
 * injected RxErrorHandler. Successful responses reach view callbacks, failed ones show the server
 * message, and missing data is reported through onPayUnBind.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talvatec.hushang.bean.PaymentAccount;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.wallet.WithdrawActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.WithdrawContract;
import com.talvatec.hushang.ui.wallet.mvp.model.WithdrawModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WithdrawPresenter extends BasePresenter<WithdrawContract.Model, WithdrawContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;

    /**
     * Read once from SPUtils in the constructor and sent by bindPay3 and requestWithdraw, so a
     * stored user id that changes later is not seen by those two methods.
     */
    public String userId;

    @Inject
    public WithdrawPresenter(WithdrawModel model, WithdrawActivity view) {
        super(model, view);
        userId = SPUtils.getInstance().getUserId();
    }

    /**
     * Runs when the lifecycle this presenter observes reaches ON_CREATE, so the account list loads
     * without the activity calling it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadPayList();
    }

    @Override
    public void onDestroy() {
        // After this, both fields are null, so request methods must not be called on a destroyed
        // presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.userId = null;
    }

    public void requestAuth(int payType) {
        // The first subscribeOn puts the network call on an I/O thread. The second only decides
        // where doOnSubscribe runs, which is the main thread, so onLoading can touch the UI.
        // observeOn then moves results and doFinally back to the main thread.
        model.getAuth(payType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // A success with data goes to onAuthSuccess, a success with null data goes
                        // to onPayUnBind, and a failure shows the message. Network and parse
                        // errors never reach onNext; mErrorHandler handles them.
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                view.onAuthSuccess(response.data);
                            } else {
                                view.onPayUnBind();
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 加载支付账号列表
     */
    public void loadPayList() {
        // Reads the user id from SPUtils on every call instead of using the cached field.
        model.getPayList(SPUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PaymentAccount>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<PaymentAccount>> response) {
                        if (response.isSuccess()) {
                            // A list that Lists.notEmpty rejects is reported as onPayUnBind
                            // instead of being passed to onPayListSuccess.
                            if (Lists.notEmpty(response.data)) {
                                view.onPayListSuccess(response.data);
                            } else {
                                view.onPayUnBind();
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 绑定三方参数
     */
    public void bindPay3(int payType, String openId) {
        // Sends the cached userId with the payType and openId unchanged; a successful result
        // reaches onBindPaySuccess only when its map is non-null.
        model.bindPay(userId, payType, openId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, String>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<Map<String, String>> response) {
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                view.onBindPaySuccess(response.data);
                            } else {
                                view.onPayUnBind();
                            }
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 提现
     *
     * @param money 提现金额
     */
    public void requestWithdraw(float money, String accountId) {
        // Neither money nor accountId is checked before sending; only the server's success flag
        // decides the outcome.
        model.withdraw(userId, money, accountId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            view.onWithdrawSuccess();
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }

}
