/*
 * Runs each sign-in route through the real screens. launch opens a new AppHost from the launcher,
 * click taps a view by id and returns whatever activity is on top once the host settles, and type
 * fills a field by id. Verification codes are read back from the server with lastCode, so
 * registration, reset, code login and WeChat binding all use the codes the server sent. register
 * leaves the new account logged in, so tests call logOut before signing in again.
 */
package com.talvatec.hushang.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.utils.AppUtils;
import com.talvatec.hushang.utils.SPAppUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * The sign-in jobs, each from the login screen as the app opens it, against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static ApiServer server;
    /**
     * Static, so numbers stay distinct across the class's tests: newPhone gives 13900001000, then
     * 13900001001, and so on.
     */
    private static int next = 1000;
    /**
     * Replaced by each launch, so settle always follows the latest app start.
     */
    private AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    @Before
    public void openApp() {
        // Saving first-open as true makes each launch skip consent and the guide and land on the
        // login screen.
        SPAppUtils.getInstance().saveIsFirstOpen(true);
        // Storage permissions are granted before each test, so no permission prompt gets in the
        // way of the screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static String newPhone() {
        return "1390000" + (next++);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return host.settle();
    }

    /** Registers through the register screen; the app then opens the main screen. */
    private Activity register(String phone, String password) throws Exception {
        Activity login = launch();
        Activity register = click(login, R.id.tvRegister);
        assertEquals(RegisterActivity.class, register.getClass());
        type(register, R.id.etPhone, phone);
        click(register, R.id.cvSendCode);
        // The code is the last one the server issued for this phone after cvSendCode.
        type(register, R.id.etCode, server.lastCode(phone));
        type(register, R.id.etPassword, password);
        return click(register, R.id.btnRegister);
    }

    private Activity loginWithPassword(String phone, String password) throws Exception {
        Activity login = launch();
        assertEquals(LoginActivity.class, login.getClass());
        type(login, R.id.etPhone, phone);
        type(login, R.id.etPassword, password);
        return click(login, R.id.btnLogin);
    }

    /** Opens the app afresh from its launcher. */
    private Activity launch() throws Exception {
        host = new AppHost();
        return host.launch();
    }

    @Test
    public void registeredAccountLogsInWithItsPassword() throws Exception {
        String phone = newPhone();
        Activity main = register(phone, "abc123");
        assertEquals(MainActivity.class, main.getClass());
        String userId = SPUtils.getInstance().getUserId();
        assertEquals(phone, SPUtils.getInstance().getPhone());
        AppUtils.logOut();

        Activity after = loginWithPassword(phone, "abc123");
        assertEquals(MainActivity.class, after.getClass());
        assertEquals(userId, SPUtils.getInstance().getUserId());
        // The saved token is one the server issued: it opens a path that needs a login.
        ServerCalls.post(server, "orderCount", SPUtils.getInstance().getUserToken(), "oper", "0");
    }

    @Test
    public void wrongPasswordAndBadInputStayOnLoginWithMessage() throws Exception {
        String phone = newPhone();
        register(phone, "abc123");
        AppUtils.logOut();

        Activity login = loginWithPassword(phone, "abc999");
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login saves no token.
        assertEquals("", SPUtils.getInstance().getUserToken());

        type(login, R.id.etPhone, "");
        click(login, R.id.btnLogin);
        // The empty phone is reported before the password is checked.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.etPhone, phone);
        // A two-character password is rejected on the screen, with the message taken from the
        // app's own string resource.
        type(login, R.id.etPassword, "ab");
        click(login, R.id.btnLogin);
        assertEquals(login.getString(R.string.login_password_input_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordReplacesTheOldOne() throws Exception {
        String phone = newPhone();
        register(phone, "abc123");
        AppUtils.logOut();

        Activity login = launch();
        Activity reset = click(login, R.id.tvForget);
        assertEquals(ResetActivity.class, reset.getClass());
        type(reset, R.id.etPhone, phone);
        click(reset, R.id.cvSendCode);
        // Types a code that is sure to be wrong: "111111" if the real code is "000000", otherwise
        // "000000". Commit then leaves the reset screen on top.
        type(reset, R.id.etCode, "000000".equals(server.lastCode(phone)) ? "111111" : "000000");
        type(reset, R.id.etPassword, "new456");
        assertEquals(ResetActivity.class, click(reset, R.id.btnCommit).getClass());
        type(reset, R.id.etCode, server.lastCode(phone));
        Activity back = click(reset, R.id.btnCommit);
        assertEquals(LoginActivity.class, back.getClass());

        // The old password now leaves the app on the login screen.
        assertEquals(LoginActivity.class, loginWithPassword(phone, "abc123").getClass());
        assertEquals(MainActivity.class, loginWithPassword(phone, "new456").getClass());
    }

    @Test
    public void smsCodeLogsInAnExistingAccount() throws Exception {
        String phone = newPhone();
        register(phone, "abc123");
        String userId = SPUtils.getInstance().getUserId();
        AppUtils.logOut();

        Activity login = launch();
        type(login, R.id.etPhone, phone);
        // Only the phone typed on the login screen is carried over, since no phone is typed on the
        // code screen.
        Activity codeLogin = click(login, R.id.tvByPassword);
        assertEquals(CodeLoginActivity.class, codeLogin.getClass());
        type(codeLogin, R.id.etCode, server.lastCode(phone));
        Activity main = click(codeLogin, R.id.btnLogin);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(userId, SPUtils.getInstance().getUserId());
    }

    @Test
    public void newWeChatAccountBindsAPhoneThenIsLoggedIn() throws Exception {
        String inviter = newPhone();
        register(inviter, "abc123");
        // The inviter's invitationCode comes from the server's user record.
        String invitationCode = ServerCalls.user(server, SPUtils.getInstance().getUserId()).get("invitationCode").getAsString();
        AppUtils.logOut();

        // Installing a package named com.tencent.mm makes the app see WeChat as installed.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Map<String, String> profile = new HashMap<>();
        // The uid and token reuse next without advancing it; the newPhone call below moves it on.
        profile.put("uid", "wx-" + next);
        profile.put("accessToken", "token-" + next);
        profile.put("name", "微信用户");
        // Sets the profile the WeChat login returns, so no real sign-in takes place.
        UMShareAPI.setTestAuthResult(SHARE_MEDIA.WEIXIN, profile);

        Activity login = launch();
        Activity bind = click(login, R.id.ivLoginWechat);
        assertEquals(BindPhoneActivity.class, bind.getClass());
        String phone = newPhone();
        type(bind, R.id.etPhone, phone);
        click(bind, R.id.cvSendCode);
        type(bind, R.id.etCode, server.lastCode(phone));
        type(bind, R.id.etInvitationCode, invitationCode);
        Activity main = click(bind, R.id.btnCommit);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(phone, SPUtils.getInstance().getPhone());
        // The bound account leaves with a token saved, so it is logged in.
        assertNotEquals("", SPUtils.getInstance().getUserToken());
    }
}
