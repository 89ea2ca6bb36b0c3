/*
 * Drives the payment screen. requestPayOrder asks the model for an order's PayInfo and loadBalance
 * fetches the user's Balance. Both call onLoading before the request and onComplete after it, and
 * deliver results on the main thread. sendWechatPay turns a JSON string into a WeChat PayReq.
 * payAlipay runs an Alipay PayTask on a new thread and posts its result map to messageHandler,
 * which reads the status and tells the view of success or failure. onDestroy drops the handler,
 * error handler and activity, so an Alipay result that arrives afterwards is discarded.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.AuthResult;
import com.talvatec.hushang.bean.PayResult;
import com.talvatec.hushang.bean.model.Balance;
import com.talvatec.hushang.bean.model.PayInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.wallet.PayActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.PayContract;
import com.talvatec.hushang.ui.wallet.mvp.model.PayModel;
import com.talvatec.hushang.utils.GsonUtils;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.UITool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public PayActivity activity;

    /**
     * payAlipay posts PAY_RESULT_WHAT with the PayTask result map as msg.obj. The AUTH_RESULT_WHAT
     * branch expects an auth result map in the same slot.
     */
    public static final int PAY_RESULT_WHAT = 1;
    public static final int AUTH_RESULT_WHAT = 2;

    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_RESULT_WHAT: {
                    // msg.obj is cast unchecked to a String map and must come from payV2 or an
                    // equivalent map.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (view != null) {
                            view.onAliPaySuccess();
                        }
                    } else {
                        // Any other status, including a missing one, shows the pay_failed text.
                        if (view != null) {
                            view.showMessage(UITool.getString(R.string.pay_failed));
                        }
                    }
                    break;
                }
                case AUTH_RESULT_WHAT: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        if (view != null) {
                            //获取授权码成功
                            view.showMessage(UITool.getString(R.string.auth_success));
                        }

                    } else {
                        // 其他状态值则为授权失败
                        if (view != null) {
                            view.showMessage(UITool.getString(R.string.auth_failed));
                        }
                    }
                    break;
                }
            }
        }
    };
    public IWXAPI wxApi;

    @Inject
    public PayPresenter(PayModel model, PayActivity rootView) {
        super(model, rootView);
        wxApi = WXAPIFactory.createWXAPI(rootView, "YOUR_WX_APP_ID");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageHandler != null) {
            // Nulling the field is what lets payAlipay's worker thread drop a late result.
            messageHandler = null;
        }
        this.errorHandler = null;
        this.activity = null;
    }

    public void requestPayOrder(String orderId, int price, String orderType) {
        // Unlike the record presenters, this reads the user id from SPUtils on every call.
        model.payOrder(SPUtils.getInstance().getUserId(), orderId, price, orderType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayInfo> data) {
                        if(data.isSuccess()) {
                            view.onPaySuccess(data.data);
                        } else {
                            // Server rejections show data.msg, while errors in the stream go to
                            // errorHandler instead.
                            view.showMessage(data.msg);
                        }
                    }
                });
    }

    public void sendWechatPay(String data) {
        try {
            // Invalid JSON, or a value that fails a String cast, is caught and only printed. In
            // that case no request is sent and the view is not told.
            Map params = GsonUtils.jsonToObject(data, Map.class);
            PayReq req = new PayReq();
            // Keys are read verbatim; a missing key leaves that field null, and the request is
            // still sent.
            req.appId = (String) params.get("appid");
            req.partnerId = (String) params.get("partnerid");
            req.prepayId = (String) params.get("prepayid");
            req.nonceStr = (String) params.get("noncestr");
            req.timeStamp = (String) params.get("timestamp");
            req.packageValue = (String) params.get("package");
            req.sign = (String) params.get("sign");
            wxApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void loadBalance() {
        model.getBalance(SPUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Balance>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Balance> data) {
                        if(data.isSuccess()) {
                            // A success with no body is ignored without any message.
                            if (data.data != null) {
                                view.onBalanceSuccess(data.data);
                            }
                        } else {
                            view.showMessage(data.msg);
                        }
                    }
                });
    }

    public void payAlipay(String payInfo) {
        final String orderInfo = payInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 returns only when the Alipay flow finishes, so this must stay off the main
                // thread.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = PAY_RESULT_WHAT;
                msg.obj = result;
                // Reading the field once means a concurrent onDestroy cannot null it between the
                // check and the send.
                Handler handler = messageHandler;
                if (handler != null) {
                    handler.sendMessage(msg);
                }
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
