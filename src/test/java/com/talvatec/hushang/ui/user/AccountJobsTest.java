package com.talvatec.hushang.ui.user;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.JsonObject;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.utils.SPUtils;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * The account jobs (profile, verification, Alipay binding, settings, security, feedback, about)
 * after a login, through the "me" tab's screens against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static ApiServer server;
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    private MineFragment openMine(JsonObject login) throws Exception {
        MainActivity main = openMain(host, login);
        click(main.mTabMine);
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(3);
        await("profile", () -> mine.userBean != null);
        return mine;
    }

    private JsonObject userInfo(JsonObject login) throws Exception {
        return ServerCalls.post(server, "getUserInfo", token(login), "userId", id(login)).getAsJsonObject("data");
    }

    private static void awaitToast(String text) throws Exception {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void alipayAuthorizeBindsTheAccountAndOpensTheGates() throws Exception {
        JsonObject me = register();
        MineFragment mine = openMine(me);
        click(mine.mLlAgent);
        ApplyAgentActivity apply = (ApplyAgentActivity) host.settle();
        click(apply.mBtnCommit);
        assertEquals("请完成实名认证", ShadowToast.getTextOfLatestToast());

        click(apply.mBtnVerify);
        MyVerifyActivity verify = (MyVerifyActivity) host.settle();
        click(verify.mBtnAliAuth); // no answer set: the user cancelled
        awaitToast("授权失败");
        assertFalse(SPUtils.getInstance().isAuthorization());
        assertEquals(0, userInfo(me).get("authFag").getAsInt());

        AuthTask.setTestResult(Map.of("resultStatus", "9000", "memo", "",
                "result", "success=\"true\"&result_code=\"200\"&auth_code=\"c0ffee\"&user_id=\"2088102\""));
        click(verify.mBtnAliAuth);
        assertSame(apply, host.settle());
        assertTrue(SPUtils.getInstance().isAuthorization());
        assertEquals(apply.getString(R.string.apply_already_finish), apply.mBtnVerify.getText().toString());
        assertEquals(1, userInfo(me).get("authFag").getAsInt());
    }
}
