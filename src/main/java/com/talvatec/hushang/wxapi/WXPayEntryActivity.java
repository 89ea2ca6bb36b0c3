/*
 * Receives the payment result that the WeChat SDK delivers to this activity. onCreate and
 * onNewIntent both pass the intent to IWXAPI.handleIntent, which calls back onResp. onResp turns a
 * pay response into a CodeMessageEvent on the default EventBus and then closes the activity. The
 * event carries code 0 for success and -1 otherwise.
 */
package com.talvatec.hushang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvatec.hushang.eventbus.CodeMessageEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调: 微信把支付结果交给本页面, 以 CodeMessageEvent 转给 PayActivity (0 成功, -1 失败)
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the result being handled when the
        // existing activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            CodeMessageEvent event = new CodeMessageEvent();
            // Only ERR_OK gives 0; a user cancel and every other error give -1, and the message on
            // the next line is what tells a cancel apart.
            event.code = resp.errCode == BaseResp.ErrCode.ERR_OK ? 0 : -1;
            event.message = resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败";
            EventBus.getDefault().post(event);
        }
        // Runs for every response, pay or not, so the activity never stays open after handing over
        // a result.
        finish();
    }
}
