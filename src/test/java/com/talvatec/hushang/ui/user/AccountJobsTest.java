/*
 * Tests the account screens reached from the "me" tab under Robolectric, checking each job both on
 * screen and on the server. One ApiServer is shared by the whole class, and each test registers
 * its own fresh account, so tests do not share user data. An AppHost follows the activities each
 * tap starts, and `host.settle()` hands back whichever one ends up in front, so casting its result
 * asserts which screen opened. Toasts, dialogs and popups come from Robolectric shadows, and
 * stored values are read back with direct `ServerCalls` requests.
 */
package com.talvatec.hushang.ui.user;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.MyApp;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.common.CrashHandler;
import com.talvatec.hushang.thirdpush.ThirdPushConfig;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.layout.SettingBar;
import com.tencent.bugly.beta.Beta;
import com.tencent.imsdk.TIMManager;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.ImagePicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

import server.ApiServer;

/**
 * The account jobs (profile, verification, Alipay binding, settings, security, feedback, about)
 * after a login, through the "me" tab's screens against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Static and set once in `startServer`, so every test method in the class talks to the same
     * server.
     */
    private static ApiServer server;
    /**
     * JUnit builds a new test instance for each test method, so each test starts with its own host
     * and no activities left from an earlier test.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    private JsonObject userInfo(JsonObject login) throws Exception {
        // Asks the server directly for the account's stored profile, so a test can check what was
        // saved without going through the UI.
        return ServerCalls.post(server, "getUserInfo", token(login), "userId", id(login)).getAsJsonObject("data");
    }

    private static void awaitToast(String text) throws Exception {
        // Polls until the newest toast has this exact text. It is meant for toasts that come after
        // asynchronous work; the plain reads elsewhere expect the toast to be up when the click
        // returns.
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View dialogView(int id) {
        // Looks up the view in the most recently shown dialog, so the dialog must already have
        // been opened by the step before.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void profileEditSavesEveryFieldAndShowsItOnMineAndHome() throws Exception {
        JsonObject me = register();
        // The fake gallery the image picker offers; with two pictures, the single tap on the photo
        // row's add tile leaves two photos.
        ImagePicker.setDeviceMedia(List.of(picture("a.png", Color.RED), picture("b.png", Color.BLUE)));
        MineFragment mine = openMine(host, me);
        click(mine.mLlServer);
        // The apply-for-service screen is the route into the profile editor.
        com.talvatec.hushang.ui.server.ApplyServiceActivity apply = (com.talvatec.hushang.ui.server.ApplyServiceActivity) host.settle();
        click(apply.mBtnServerInfo);
        ProfileActivity profile = (ProfileActivity) host.settle();
        assertEquals(nick(me), profile.mEtNickName.getText().toString());
        // A 200px drag collapses the header fully, so the play area's top lines up with the bottom
        // of the pinned toolbar.
        dragUp(profile.mEtNickName, 200); // the header collapses to the pinned toolbar, and the title shows
        assertEquals(profile.mPublicToolbar.getHeight(), profile.mRlPlay.getTop());
        assertTrue(profile.mToolbarTitle.getAlpha() >= 1);

        click(profile.mIvCamera);
        click(profile.mIvAvatar);
        // Holder 0 of the photo row is the add tile.
        click(holderAt(profile.mPhotoRecycler, 0).itemView.findViewById(R.id.ivAdd));
        assertEquals(2, profile.presenter.getPhotos().size());
        profile.mEtNickName.setText("小明同学");
        profile.mRadioWoman.performClick();
        click(profile.mRlBirthday);
        ((NumberPicker) dialogView(R.id.np_date_year)).setValue(2000);
        click(dialogView(R.id.tv_ui_confirm));
        click(profile.mRlLocation);
        // Tapping location first shows a hint popup; only after confirming it does the province
        // and city picker dialog appear.
        PopupWindow hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(hint.getContentView().findViewById(R.id.tvConfirm));
        click(dialogView(R.id.tv_ui_confirm)); // the first province and city
        click(profile.mRlExperience);
        // Item 1 of the experience menu is what the server later stores as workYearsId "1".
        click(holderAt((RecyclerView) dialogView(R.id.rv_menu_list), 1).itemView);
        click(profile.mRlSkill);
        SkillActivity skills = (SkillActivity) host.settle();
        // Picks item 1 and saves; the chosen name is read back from the profile screen and later
        // compared with serverTypeName.
        click(holderAt(skills.mRecyclerView, 1).itemView);
        click(skills.mToolbarBtn);
        assertSame(profile, host.settle());
        String skillName = profile.mTvSkill.getText().toString();

        // This text is exactly 15 characters, and the save is refused because the rule needs more
        // than 15; the next text has 16 characters and passes.
        profile.mEtDesc.setText("十五个字的简介刚好十五个字哦哦");
        click(profile.mToolbarBtn);
        assertEquals("个人简介内容必须大于15字", ShadowToast.getTextOfLatestToast());
        profile.mEtDesc.setText("擅长家电维修，十年经验，上门很快");
        click(profile.mToolbarBtn);
        // A successful save closes the profile and goes back to the apply screen. Finishing that
        // screen returns to main before the stored values are checked.
        assertSame(apply, host.settle());
        apply.finish();
        host.settle();

        JsonObject saved = userInfo(me);
        assertEquals("小明同学", saved.get("nickname").getAsString());
        // The woman radio button is stored as sex 1.
        assertEquals(1, saved.get("sex").getAsInt());
        assertEquals("北京市", saved.get("cityName").getAsString());
        assertEquals("擅长家电维修，十年经验，上门很快", saved.get("introduction").getAsString());
        assertEquals("1", saved.get("workYearsId").getAsString());
        assertEquals(skillName, saved.get("serverTypeName").getAsString());
        // The server keeps the photos as one comma-joined string, so two uploads split into two
        // URLs.
        assertEquals(2, saved.get("imgUrl").getAsString().split(",").length);
        assertTrue(saved.get("headPortrait").getAsString().startsWith(server.filesUrl()));
        assertTrue(saved.get("background").getAsString().startsWith(server.filesUrl()));
        assertTrue(saved.get("age").getAsString().startsWith("2000-"));
        // The "me" tab picks up the new nickname asynchronously, so the test waits for it.
        await("mine", () -> "小明同学".equals(mine.mTvNickName.getText().toString()));

        click(mine.mIvHome);
        UserHomeActivity home = (UserHomeActivity) host.settle();
        assertEquals("小明同学", home.mTvNickName.getText().toString());
        assertEquals("擅长家电维修，十年经验，上门很快", home.mTvDesc.getText().toString());
    }

    @Test
    public void alipayAuthorizeBindsTheAccountAndOpensTheGates() throws Exception {
        JsonObject me = register();
        MineFragment mine = openMine(host, me);
        click(mine.mLlAgent);
        ApplyAgentActivity apply = (ApplyAgentActivity) host.settle();
        // With no real-name check done yet, the commit is refused with a toast.
        click(apply.mBtnCommit);
        assertEquals("请完成实名认证", ShadowToast.getTextOfLatestToast());

        click(apply.mBtnVerify);
        MyVerifyActivity verify = (MyVerifyActivity) host.settle();
        // With no result set on AuthTask, the tap ends as a failed authorisation. Neither the
        // local flag nor the server's authFag changes.
        click(verify.mBtnAliAuth); // no answer set: the user cancelled
        awaitToast("授权失败");
        assertFalse(SPUtils.getInstance().isAuthorization());
        assertEquals(0, userInfo(me).get("authFag").getAsInt());

        // A success status, with the result given as key="value" pairs joined by &, including an
        // auth code and a user id.
        AuthTask.setTestResult(Map.of("resultStatus", "9000", "memo", "",
                "result", "success=\"true\"&result_code=\"200\"&auth_code=\"c0ffee\"&user_id=\"2088102\""));
        click(verify.mBtnAliAuth);
        // After a successful authorisation the verify screen closes back to the apply screen,
        // whose verify button now shows the done text.
        assertSame(apply, host.settle());
        assertTrue(SPUtils.getInstance().isAuthorization());
        assertEquals(apply.getString(R.string.apply_already_finish), apply.mBtnVerify.getText().toString());
        assertEquals(1, userInfo(me).get("authFag").getAsInt());
    }

    @Test
    public void realNameVerificationUploadsBothSidesOfTheCard() throws Exception {
        JsonObject me = register();
        ImagePicker.setDeviceMedia(List.of(picture("card.png", Color.GREEN)));
        MineFragment mine = openMine(host, me);
        click(mine.mLlVerify);
        VerifyActivity verify = (VerifyActivity) host.settle();
        verify.mEtVerifyName.setText("张三");
        // 17 digits fails the format check; the 18-character form ending in X gets past it.
        verify.mEtVerifyCard.setText("11010519491231002");
        click(verify.mBtnCommit);
        assertEquals("请输入正确格式的身份证号码", ShadowToast.getTextOfLatestToast());
        verify.mEtVerifyCard.setText("11010519491231002X");
        click(verify.mBtnCommit);
        assertEquals("请上传身份证正面人像面", ShadowToast.getTextOfLatestToast());
        // Both card sides are picked from the single gallery picture; each upload becomes a server
        // file URL.
        click(verify.mBtnFront);
        click(verify.mBtnBack);
        click(verify.mBtnCommit);
        // A successful submission sets the local authorisation flag, and the server's authFag
        // becomes 1.
        await("verified", () -> SPUtils.getInstance().isAuthorization());
        assertTrue(verify.frontPath.startsWith(server.filesUrl()));
        assertTrue(verify.backPath.startsWith(server.filesUrl()));
        assertEquals(1, userInfo(me).get("authFag").getAsInt());
    }

    private SettingsActivity openSettings(JsonObject login) throws Exception {
        // Each call goes through `openMine`, which opens a main screen for this login.
        click(openMine(host, login).mIvSettings);
        return (SettingsActivity) host.settle();
    }

    private SafeActivity openSafe(JsonObject login) throws Exception {
        click(openSettings(login).mBarSafe);
        return (SafeActivity) host.settle();
    }

    private static String rightText(SettingBar bar) {
        // Relies on SettingBar's child order: child 1 is the right-hand text and child 0 the
        // left-hand label.
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }

    private int pushStatus(JsonObject login) throws Exception {
        // The server's push setting for this token. After the switch is turned off it reads 1, so
        // 1 means push is off here.
        return ServerCalls.post(server, "settingInfo", token(login)).getAsJsonObject("data").get("status").getAsInt();
    }

    @Test
    public void settingsKeepThePushSwitchClearTheCacheCallServiceAndLogOut() throws Exception {
        JsonObject me = register();
        SettingsActivity settings = openSettings(me);
        // Push starts on for a new account; one tap turns it off.
        assertTrue(settings.mSbNotice.isChecked());
        settings.mSbNotice.performClick();
        await("push off on the server", () -> {
            try {
                // The call can throw a checked exception, so it is rethrown as AssertionError,
                // which the lambda is allowed to throw.
                return pushStatus(me) == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        TextView title = settings.findViewById(R.id.toolbar_title);
        assertTrue(title.isShown());
        assertEquals("设置", title.getText().toString());
        click(settings.findViewById(R.id.toolbar_back));
        MainActivity main = (MainActivity) host.settle();
        // Page 3 of the main pager is the "me" tab. Reopening settings from there shows the switch
        // as the server now has it.
        click(((MineFragment) main.pagerAdapter.getItem(3)).mIvSettings);
        settings = (SettingsActivity) host.settle();
        assertFalse(settings.mSbNotice.isChecked());

        click(settings.mBarClear);
        click(dialogView(R.id.tv_ui_confirm));
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());

        click(settings.findViewById(R.id.barCustomer));
        click(dialogView(R.id.tv_ui_confirm));
        // Without the permission and with no rationale to show, the refusal counts as final, so
        // the user is sent to the system settings.
        awaitToast("请前往设置页面打开电话权限以进行下一步"); // refused, and the system would not ask again
        // Turning the rationale on makes the next refusal count as a plain denial, which gives the
        // failure toast instead.
        shadowOf(settings.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        click(settings.findViewById(R.id.barCustomer));
        click(dialogView(R.id.tv_ui_confirm));
        awaitToast("获取电话权限失败");
        // The started intent with no component is the system's permission prompt, which is left
        // unanswered.
        assertNull(shadowOf(settings).getNextStartedActivity().getComponent()); // the system's prompt, unanswered
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(settings.findViewById(R.id.barCustomer));
        click(dialogView(R.id.tv_ui_confirm));
        // `settings` was reassigned above, so the lambda needs this effectively final copy.
        SettingsActivity shown = settings;
        await("call", () -> shadowOf(shown).peekNextStartedActivity() != null);
        // Once the permission is granted, confirming the dialog places the call directly.
        assertEquals(Intent.ACTION_CALL, shadowOf(settings).getNextStartedActivity().getAction());

        click(settings.mBtnExit);
        click(dialogView(R.id.tv_ui_confirm));
        assertEquals(LoginActivity.class, host.settle().getClass());
        // Logging out clears the stored token to empty, drops the IM login user, and makes the
        // server refuse the old token.
        assertEquals("", SPUtils.getInstance().getUserToken());
        assertNull(ReflectionHelpers.getField(TIMManager.getInstance(), "loginUser"));
        assertEquals("请先登录", refusal("settingInfo", token(me)));
    }

    @Test
    public void securityChangesThePhoneWithBothCodesAndSetsThePayPassword() throws Exception {
        JsonObject me = register();
        String oldPhone = me.getAsJsonObject("userInfo").get("account").getAsString();
        // "13" plus nine zero-padded random digits gives an 11-digit phone number that is unlikely
        // to be in use already.
        String newPhone = "13" + String.format("%09d", new Random().nextInt(1_000_000_000));
        SafeActivity safe = openSafe(me);
        assertEquals(StringUtils.getSubPhone(oldPhone), rightText(safe.mBarChangePhone));
        assertEquals("未设置", rightText(safe.mBarPayPwd));

        click(safe.mBarChangePhone);
        ChangePhoneActivity change = (ChangePhoneActivity) host.settle();
        // The code sent when the account was registered. A different value for the old phone shows
        // that a new code was sent.
        String registered = server.lastCode(oldPhone);
        // The toast count before sending, so the wait can require two more toasts.
        int toasts = ShadowToast.shownToastCount();
        click(change.mCvSendCode);
        change.mEtPhone.setText(newPhone);
        click(change.mCvNewCode);
        // both codes sent, and both "sent" toasts shown before the refusal's
        await("codes", () -> !registered.equals(server.lastCode(oldPhone)) && server.lastCode(newPhone) != null
                && ShadowToast.shownToastCount() >= toasts + 2);
        String oldCode = server.lastCode(oldPhone);
        // Any six digits other than the real code will do: 111111 if the real code happens to be
        // 000000, otherwise 000000.
        change.mEtCode.setText(oldCode.equals("000000") ? "111111" : "000000");
        change.mEtNewCode.setText(server.lastCode(newPhone));
        click(change.mBtnCommit);
        awaitToast("验证码错误");
        change.mEtCode.setText(oldCode);
        click(change.mBtnCommit);
        assertSame(safe, host.settle());
        assertEquals(StringUtils.getSubPhone(newPhone), rightText(safe.mBarChangePhone));
        // Once both codes match, the screen returns to security, which shows the new number
        // masked; the server stores the full number.
        assertEquals(newPhone, userInfo(me).get("account").getAsString());

        click(safe.mBarPayPwd);
        PayWordActivity pay = (PayWordActivity) host.settle();
        // The pay-password code goes to the new phone, so reading it with `lastCode(newPhone)`
        // also confirms the number change took effect.
        click(pay.mCvSendCode);
        awaitToast(pay.getString(R.string.common_code_send_hint));
        pay.mEtCode.setText(server.lastCode(newPhone));
        // Five digits fails the six-digit rule.
        pay.mEtPayPwd.setText("12345");
        click(pay.mBtnConfirm);
        assertEquals("请输入6位数字支付密码", ShadowToast.getTextOfLatestToast());
        pay.mEtPayPwd.setText("123456");
        pay.mEtPayPwdAgain.setText("123456");
        click(pay.mBtnConfirm);
        assertSame(safe, host.settle());
        // Once a pay password exists, the bar's left label changes to the modify text and the
        // server's isPayPwd becomes 1.
        assertEquals("修改支付密码", ((TextView) safe.mBarPayPwd.getChildAt(0)).getText().toString());
        assertEquals(1, userInfo(me).get("isPayPwd").getAsInt());
    }

    /** The server's message when it refuses the call, null when it accepts it. */
    private static String refusal(String path, String token, String... keyValues) {
        try {
            ServerCalls.post(server, path, token, keyValues);
            return null;
        } catch (IOException e) {
            // The IOException message is read as the path, two more characters, then the reply's
            // JSON; for "login" the JSON starts at index 7. Only its "msg" field is returned.
            return JsonParser.parseString(e.getMessage().substring(path.length() + 2)).getAsJsonObject().get("msg").getAsString();
        }
    }

    private static String loginRefusal(JsonObject account, String password) {
        // Logs in without a token, using the phone number stored as the account name.
        return refusal("login", null, "phone", account.getAsJsonObject("userInfo").get("account").getAsString(), "password", password);
    }

    @Test
    public void changingThePasswordEndsTheLoginAndTheOldPasswordFails() throws Exception {
        JsonObject me = register();
        click(openSafe(me).mBarLoginPwd);
        ChangePwdActivity change = (ChangePwdActivity) host.settle();
        // pass1234 is taken to be the password the account was registered with.
        change.mEtOldPwd.setText("pass1234");
        change.mEtNewPwd.setText("newpass99");
        change.mEtNewPwdAgain.setText("newpass98");
        click(change.mBtnConfirm);
        assertEquals("确认密码输入不一致", ShadowToast.getTextOfLatestToast());
        change.mEtNewPwdAgain.setText("newpass99");
        click(change.mBtnConfirm);
        // A successful change ends the session: the login screen opens, the old token is refused,
        // the old password fails and the new one is accepted.
        assertEquals(LoginActivity.class, host.settle().getClass());
        assertEquals("请先登录", refusal("settingInfo", token(me)));
        assertEquals("密码错误", loginRefusal(me, "pass1234"));
        assertNull(loginRefusal(me, "newpass99"));
    }

    @Test
    public void deletingTheAccountAfterTheConfirmEndsIt() throws Exception {
        JsonObject me = register();
        click(openSafe(me).mBarDestroy);
        DestroyActivity destroy = (DestroyActivity) host.settle();
        // The agree button asks for confirmation first; only confirming the dialog deletes the
        // account.
        click(destroy.mBtnAgreen);
        click(dialogView(R.id.tv_ui_confirm));
        assertEquals(LoginActivity.class, host.settle().getClass());
        // After deletion the server treats the phone as unknown, and the old token is refused.
        assertEquals("用户不存在", loginRefusal(me, "pass1234"));
        assertEquals("请先登录", refusal("settingInfo", token(me)));
    }

    @Test
    public void feedbackNeedsFiveCharactersAndAPhoto() throws Exception {
        JsonObject me = register();
        ImagePicker.setDeviceMedia(List.of(picture("bug.png", Color.YELLOW)));
        SettingsActivity settings = openSettings(me);
        click(settings.mBarFeedback);
        FeedBackActivity feedback = (FeedBackActivity) host.settle();
        // Three characters is under the five-character minimum. The next text is long enough, but
        // a photo is still required before the submit goes through.
        feedback.mEtFeedback.setText("不好用");
        click(feedback.findViewById(R.id.toolbar_btn));
        assertEquals("意见反馈最少为5个字", ShadowToast.getTextOfLatestToast());
        feedback.mEtFeedback.setText("希望增加夜间模式");
        click(feedback.findViewById(R.id.toolbar_btn));
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        click(holderAt(feedback.mPhotoRecycler, 0).itemView.findViewById(R.id.ivAdd));
        click(feedback.findViewById(R.id.toolbar_btn));
        // A successful submit closes feedback and returns to settings with the thank-you toast.
        assertSame(settings, host.settle());
        assertEquals("反馈成功，您的反馈是我们进步的动力", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionOpensTheAgreementsAndChecksForUpdates() throws Exception {
        // The host's part: Robolectric's pid 0 has no /proc entry, so Bugly takes this for a side
        // process and leaves Beta to the main one; name this process as the one Beta inits in.
        Beta.initProcessName = "0";
        // Initialised only after the process name is set, so Beta is ready when the update check
        // below runs.
        Beta.init(RuntimeEnvironment.getApplication(), false);
        JsonObject me = register();
        click(openSettings(me).mBarAbout);
        AboutActivity about = (AboutActivity) host.settle();
        // The about screen has loaded its info before the links are tapped.
        assertNotNull(about.info);
        click(about.findViewById(R.id.tvServiceAgrement));
        // `started` returns the intent that opened WebActivity. The service agreement is checked
        // by its URL and the privacy policy by its title.
        assertTrue(started(about, WebActivity.class).getStringExtra("url").endsWith(".html"));
        click(about.findViewById(R.id.tvPrivacyAgrement));
        assertEquals("隐私政策", started(about, WebActivity.class).getStringExtra("title"));
        click(about.mRlNewUpdate);
        awaitToast("暂无可更新版本");
    }

    @Test
    public void appStartsCrashHandlerAndHandsAVendorPushTokenToIm() throws Exception {
        // The crash handler instance is already set once the application has started.
        assertNotNull(CrashHandler.instance);
        JsonObject me = register();
        openMain(host, me);
        oppoRegistered("oppo-regid-0"); // not an OPPO phone: the app started no OPPO channel
        assertNull(TIMManager.getInstance().offlinePushToken(id(me)));
        // The manufacturer is changed only after start-up. The broadcast below carries a register
        // command with result code 0 and the registration id as its only argument.
        ShadowBuild.setManufacturer("Xiaomi");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("command", "register").putExtra("result_code", 0L)
                .putStringArrayListExtra("command_arguments", new ArrayList<>(List.of("mi-regid-1"))));
        await("token", () -> TIMManager.getInstance().offlinePushToken(id(me)) != null);
        // The IM offline push token keeps the Xiaomi business id together with the registration id
        // from the broadcast.
        assertEquals(ThirdPushConfig.XIAOMI_BUSS_ID, TIMManager.getInstance().offlinePushToken(id(me)).getBussid());
        assertEquals("mi-regid-1", TIMManager.getInstance().offlinePushToken(id(me)).getToken());
    }

    /** The host's part for an OPPO phone: the device's maker, set before the app starts. */
    public static class OppoPhone extends MyApp {
        @Override
        public void onCreate() {
            // Set before super.onCreate because the app decides at start-up whether to start the
            // OPPO channel, as the default-manufacturer test shows.
            ShadowBuild.setManufacturer("OPPO");
            super.onCreate();
        }
    }

    /** The OPPO push service's answer to the device's registration, as the host hands it in. */
    private static void oppoRegistered(String registerId) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.heytap.mcssdk.REGISTER")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("register_id", registerId));
        // Runs the main looper until it is idle, so the receiver has handled the broadcast before
        // the caller checks the token.
        ShadowLooper.idleMainLooper();
    }

    @Test
    @Config(application = OppoPhone.class)
    public void onAnOppoPhoneTheAppHandsTheOppoRegisterIdToIm() throws Exception {
        JsonObject me = register();
        openMain(host, me);
        oppoRegistered("oppo-regid-1");
        await("token", () -> TIMManager.getInstance().offlinePushToken(id(me)) != null);
        // On the OPPO-configured app, the register id is passed to IM with the OPPO business id.
        assertEquals(ThirdPushConfig.OPPO_BUSS_ID, TIMManager.getInstance().offlinePushToken(id(me)).getBussid());
        assertEquals("oppo-regid-1", TIMManager.getInstance().offlinePushToken(id(me)).getToken());
    }
}
