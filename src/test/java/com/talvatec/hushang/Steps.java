/*
 * Holds the shared steps of the app tests in two halves. One half acts as an API client: it
 * registers accounts, follows, publishes and sends IM messages through the local server, so a test
 * can set up its state directly. The other half acts as the device user: it saves the session
 * where the app reads it, opens screens through AppHost, then taps, drags, pulls and waits. Each
 * wait and tap drains the main looper, so work that the app posts runs before the next check.
 */
package com.talvatec.hushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.dynamic.fragment.DynamicTabFragment;
import com.talvatec.hushang.ui.main.DynamicFragment;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.helper.oneclick.OnMultiClickListener;
import com.talvatec.hushang.utils.SPUtils;
import com.tencent.imsdk.TIMCallBack;
import com.ypx.imagepicker.bean.ImageItem;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import server.ApiServer;

/**
 * Steps that the job tests share: accounts and state made through the app's API as a client, the
 * session saved as LoginActivity saves it, and a user's taps, pulls and waits on the real screens.
 */
public final class Steps {
    private static final Random RANDOM = new Random();
    /**
     * Loading this class starts the server and sets its addresses, before any test here creates
     * the application.
     */
    private static final ApiServer server = AppHost.startServer();

    private Steps() {
    }

    // ---- the app's API, as a client ----

    /** A new account (getCode, then addUser type 0): its LoginDataModel. */
    public static JsonObject register() throws Exception {
        // Builds an 11-digit number from "15" and nine zero-padded digits; a draw of 42 gives
        // "15000000042".
        String phone = "15" + String.format("%09d", RANDOM.nextInt(1_000_000_000));
        ServerCalls.post(server, "getCode", null, "phone", phone);
        // The server keeps the code that it made for getCode, so registration works without a real
        // SMS.
        return ServerCalls.post(server, "addUser", null, "type", "0", "phone", phone, "verifyCode", server.lastCode(phone),
                "password", "pass1234").getAsJsonObject("data");
    }

    public static String id(JsonObject login) {
        return login.getAsJsonObject("userInfo").get("id").getAsString();
    }

    public static String nick(JsonObject login) {
        return login.getAsJsonObject("userInfo").get("nickname").getAsString();
    }

    public static String token(JsonObject login) {
        return login.get("token").getAsString();
    }

    public static void follow(JsonObject who, JsonObject whom, int type) throws Exception {
        // type is passed through as it is; the server decides what each value means.
        ServerCalls.post(server, "userFollow", token(who), "userId", id(who), "byUserId", id(whom), "type", String.valueOf(type));
    }

    public static void publish(JsonObject author, String content) throws Exception {
        ServerCalls.post(server, "addPublish", token(author), "userId", id(author), "publishType", "0", "content", content,
                "imgFile", "http://127.0.0.1/p.png");
    }

    public static int followStatus(JsonObject viewer, String userId) throws Exception {
        // Asks with the viewer's token, so followStatus is relative to that viewer.
        return ServerCalls.post(server, "getUserInfo", token(viewer), "userId", userId).getAsJsonObject("data").get("followStatus").getAsInt();
    }

    /** Sends text messages from one user to another through the IM stand-in; leaves nobody logged in. */
    public static void sendIm(JsonObject from, JsonObject to, String... texts) throws Exception {
        List<TIMMessage> messages = new ArrayList<>();
        for (String text : texts) {
            TIMMessage msg = new TIMMessage();
            TIMTextElem elem = new TIMTextElem();
            elem.setText(text);
            msg.addElement(elem);
            messages.add(msg);
        }
        sendAs(id(from), id(to), messages);
    }

    /** Sends messages as one IM account to another through the IM stand-in; leaves nobody logged in. */
    public static void sendAs(String fromId, String toId, List<TIMMessage> messages) {
        TIMManager im = TIMManager.getInstance();
        // Logs in as the sender only for this batch; any error callback fails the test.
        im.login(fromId, "sig", callback());
        for (TIMMessage msg : messages) {
            im.getConversation(TIMConversationType.C2C, toId).sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    fail(desc);
                }

                @Override
                public void onSuccess(TIMMessage message) {
                }
            });
        }
        im.logout(callback());
        // Runs callbacks that are posted to the main thread before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    /** A path of the app's API called with the user's session (none for null); a refusal throws. */
    public static JsonObject call(String path, JsonObject who, String... keyValues) throws IOException {
        return ServerCalls.post(server, path, who == null ? null : token(who), keyValues);
    }

    /** A new account made a provider with one service of the skill on sale; returns the login. */
    public static JsonObject provider(String skillId, String price) throws Exception {
        JsonObject p = register();
        // The apply call must come before addServer, so the new account is a provider when it adds
        // the service.
        call("userApply", p, "userId", id(p), "type", "0");
        // serverType, serverTime and the description are fixed; only the skill and the price vary.
        call("addServer", p, "userId", id(p), "serverImg", "http://127.0.0.1/c.png", "serverTypeId", skillId,
                "serverType", "1", "serverTime", "60", "serverPrice", price, "serverDesk", "desc");
        return p;
    }

    /** A small solid PNG in the app's files, as the device's gallery offers it. */
    public static ImageItem picture(String name, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // A 40×30 bitmap in one colour; the colour lets tests tell pictures apart.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        item.mimeType = "image/png";
        return item;
    }

    /**
     * A callback that fails the current test on any error and does nothing on success.
     */
    public static TIMCallBack callback() {
        return new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                fail(desc);
            }

            @Override
            public void onSuccess() {
            }
        };
    }

    // ---- the app's side ----

    /** Saves the session as LoginActivity.saveLoginInfo does, logs into IM and opens the main screen. */
    public static MainActivity openMain(AppHost host, JsonObject login) throws Exception {
        SPUtils sp = SPUtils.getInstance();
        JsonObject user = login.getAsJsonObject("userInfo");
        // Every field is saved before MainActivity starts, because the screen reads the session
        // from these preferences.
        sp.setUserToken(token(login));
        sp.setQiNiuToken(login.get("qiNiuToken").getAsString());
        sp.setUserId(id(login));
        sp.setAccount(user.get("hsId").getAsString());
        sp.setPhone(user.get("account").getAsString());
        sp.setNickName(nick(login));
        sp.setUserRole(user.get("identityType").getAsInt());
        sp.setCity(login.get("locationName").getAsString());
        TIMManager.getInstance().login(id(login), user.get("userSig").getAsString(), callback());
        // Granting location up front stops a permission prompt, which settle can't answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity top = host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Fails if anything other than the main screen ends up on top after settling.
        assertEquals(MainActivity.class, top.getClass());
        return (MainActivity) top;
    }

    /** Opens the main screen on the "me" tab once it has loaded (and saved) the user's profile. */
    public static MineFragment openMine(AppHost host, JsonObject login) throws Exception {
        MainActivity main = openMain(host, login);
        click(main.mTabMine);
        // Position 3 of the pager is expected to be the "me" fragment.
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(3);
        // The profile arrives over the network, so this waits in real time instead of checking
        // once.
        await("profile", () -> mine.userBean != null);
        return mine;
    }

    /** The posts screen's tab of that type (0 hot, 1 follow) once its list is set up. */
    public static DynamicTabFragment postsTab(DynamicFragment posts, int type) throws Exception {
        // The tab may not exist yet, and its adapter is set later, so both are polled.
        await("tab " + type, () -> findTab(posts, type) != null && findTab(posts, type).adapter != null);
        return findTab(posts, type);
    }

    private static DynamicTabFragment findTab(DynamicFragment posts, int type) {
        for (Fragment f : posts.getChildFragmentManager().getFragments()) {
            // Returns the first child fragment of that type; null while none is attached.
            if (f instanceof DynamicTabFragment && ((DynamicTabFragment) f).type == type) return (DynamicTabFragment) f;
        }
        return null;
    }

    /** Blocks the post's author from its "more" menu, confirmed; the post screen closes. */
    public static void blockAuthor(AppHost host, DynamicInfoActivity info) throws Exception {
        click(info.mToolbarImg);
        click(info.morePop.mLlBlack);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm));
        // settle pops the closed post screen, so the activity that it returns must be a different
        // one.
        assertTrue(host.settle() != info);
    }

    /** Runs the main looper with real time for the network until the condition holds. */
    public static void await(String what, BooleanSupplier condition) throws Exception {
        // The deadline is 10 s of wall time. Each pass drains the looper, checks, moves the looper
        // 100 ms and sleeps 50 ms. The condition is checked before the deadline, so a pass that
        // succeeds right at the deadline still passes.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Clicks a view as a user who paused since the last tap (the app's double-tap guards start afresh). */
    public static void click(View view) {
        // Resets the click guards first, so taps made in quick succession are not swallowed as
        // double taps.
        pause();
        // performClick returns false when the view has no click listener, so the assertion catches
        // a tap on a dead view.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** A finger dragging the view's visible middle up by distance pixels, a few at a time. */
    public static void dragUp(View view, int distance) {
        Rect visible = new Rect();
        view.getGlobalVisibleRect(visible);
        View window = view.getRootView();
        // The centre of the part on screen, so a view that is partly scrolled off still gets the
        // touch.
        float x = visible.exactCenterX(), y = visible.exactCenterY();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves 4 px per event and stamps 4 ms per pixel. A distance of 10 sends moves at 4 and 8
        // px, then lifts at 10 px, 540 ms after the touch began. Below 4 px no move event is sent.
        for (int moved = 4; moved <= distance; moved += 4) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + moved * 4, MotionEvent.ACTION_MOVE, x, y - moved, 0));
            ShadowLooper.idleMainLooper();
        }
        // The extra 500 ms makes the lift slow, so it reads as a drag and not a fling.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + distance * 4 + 500, MotionEvent.ACTION_UP, x, y - distance, 0));
        ShadowLooper.idleMainLooper();
    }

    public static void pause() {
        // Clears both static guards that the app's click listeners share between taps.
        OnMultiClickListener.lastClickTime = 0;
        DoubeHelper.queue.queue.clear();
    }

    /** The keyboard's action key on a text field: the action the field declares. */
    public static void pressActionKey(TextView field) {
        // Masks out the flag bits so that only the action part of imeOptions is passed.
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    /** The screen the activity asked to start (not started), with its "bundle" extras. */
    public static Intent started(Activity from, Class<?> expected) {
        // Takes the next recorded start off the shadow, so each started intent can be checked only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static String bundle(Intent intent, String key) {
        // Throws if the intent has no "bundle" extra.
        return intent.getBundleExtra("bundle").getString(key);
    }

    public static RecyclerView.ViewHolder holderAt(RecyclerView list, int position) throws Exception {
        // Scrolling is laid out on the looper, so the holder is waited for and not read at once.
        list.scrollToPosition(position);
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** What the refresh layout does when the list is pulled up at its end: calls its load-more listener. */
    public static void loadMore(SmartRefreshLayout refresh) {
        // Reads the library's private field by name. This skips the pull gesture and only runs
        // what the app registered.
        OnLoadMoreListener listener = ReflectionHelpers.getField(refresh, "mLoadMoreListener");
        listener.onLoadMore(refresh);
    }

    /** What the refresh layout does when the list is pulled down: calls its refresh listener. */
    public static void refresh(SmartRefreshLayout refresh) {
        OnRefreshListener listener = ReflectionHelpers.getField(refresh, "mRefreshListener");
        listener.onRefresh(refresh);
    }

    public static boolean noMoreData(SmartRefreshLayout refresh) {
        // Unboxed on return; the field must be present.
        return ReflectionHelpers.getField(refresh, "mFooterNoMoreData");
    }

    public static List<String> ids(List<UserBean> users) {
        List<String> ids = new ArrayList<>();
        // Keeps the order of the users, so tests can compare whole lists.
        for (UserBean u : users) ids.add(u.getId());
        return ids;
    }
}
