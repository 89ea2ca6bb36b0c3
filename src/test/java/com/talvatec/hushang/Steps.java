package com.talvatec.hushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.helper.oneclick.OnMultiClickListener;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.chat.ContactActivity;
import com.talvatec.hushang.ui.chat.DynamicMsgActivity;
import com.talvatec.hushang.ui.dynamic.fragment.DynamicTabFragment;
import com.talvatec.hushang.ui.main.adapter.MessageAdapter;
import com.talvatec.hushang.ui.main.adapter.SearchAdapter;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.server.ServerListActivity;
import com.talvatec.hushang.ui.user.MyFollowActivity;
import com.talvatec.hushang.ui.wallet.WalletActivity;
import com.talvatec.hushang.utils.SPUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import server.ApiServer;

/**
 * Steps that the job tests share: accounts and state made through the app's API as a client, the
 * session saved as LoginActivity saves it, and a user's taps, pulls and waits on the real screens.
 */
public final class Steps {
    private static final Random RANDOM = new Random();
    private static final ApiServer server = AppHost.startServer();

    private Steps() {
    }

    // ---- the app's API, as a client ----

    /** A new account (getCode, then addUser type 0): its LoginDataModel. */
    public static JsonObject register() throws Exception {
        String phone = "15" + String.format("%09d", RANDOM.nextInt(1_000_000_000));
        ServerCalls.post(server, "getCode", null, "phone", phone);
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
        ServerCalls.post(server, "userFollow", token(who), "userId", id(who), "byUserId", id(whom), "type", String.valueOf(type));
    }

    public static void publish(JsonObject author, String content) throws Exception {
        ServerCalls.post(server, "addPublish", token(author), "userId", id(author), "publishType", "0", "content", content,
                "imgFile", "http://127.0.0.1/p.png");
    }

    public static int followStatus(JsonObject viewer, String userId) throws Exception {
        return ServerCalls.post(server, "getUserInfo", token(viewer), "userId", userId).getAsJsonObject("data").get("followStatus").getAsInt();
    }

    /** Sends text messages from one user to another through the IM stand-in; leaves nobody logged in. */
    public static void sendIm(JsonObject from, JsonObject to, String... texts) throws Exception {
        TIMManager im = TIMManager.getInstance();
        im.login(id(from), "sig", callback());
        for (String text : texts) {
            TIMMessage msg = new TIMMessage();
            TIMTextElem elem = new TIMTextElem();
            elem.setText(text);
            msg.addElement(elem);
            im.getConversation(TIMConversationType.C2C, id(to)).sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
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
        ShadowLooper.idleMainLooper();
    }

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
        sp.setUserToken(token(login));
        sp.setQiNiuToken(login.get("qiNiuToken").getAsString());
        sp.setUserId(id(login));
        sp.setAccount(user.get("hsId").getAsString());
        sp.setPhone(user.get("account").getAsString());
        sp.setNickName(nick(login));
        sp.setUserRole(user.get("identityType").getAsInt());
        sp.setCity(login.get("locationName").getAsString());
        TIMManager.getInstance().login(id(login), user.get("userSig").getAsString(), callback());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity top = host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(MainActivity.class, top.getClass());
        return (MainActivity) top;
    }

    /** Runs the main looper with real time for the network until the condition holds. */
    public static void await(String what, BooleanSupplier condition) throws Exception {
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
        pause();
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    public static void pause() {
        OnMultiClickListener.lastClickTime = 0;
        DoubeHelper.queue.queue.clear();
    }

    /** The keyboard's action key on a text field: the action the field declares. */
    public static void pressActionKey(TextView field) {
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    /** The screen the activity asked to start (not started), with its "bundle" extras. */
    public static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static String bundle(Intent intent, String key) {
        return intent.getBundleExtra("bundle").getString(key);
    }

    public static RecyclerView.ViewHolder holderAt(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** What the refresh layout does when the list is pulled up at its end: calls its load-more listener. */
    public static void loadMore(SmartRefreshLayout refresh) {
        OnLoadMoreListener listener = ReflectionHelpers.getField(refresh, "mLoadMoreListener");
        listener.onLoadMore(refresh);
    }

    /** What the refresh layout does when the list is pulled down: calls its refresh listener. */
    public static void refresh(SmartRefreshLayout refresh) {
        OnRefreshListener listener = ReflectionHelpers.getField(refresh, "mRefreshListener");
        listener.onRefresh(refresh);
    }

    public static boolean noMoreData(SmartRefreshLayout refresh) {
        return ReflectionHelpers.getField(refresh, "mFooterNoMoreData");
    }

    public static List<String> ids(List<UserBean> users) {
        List<String> ids = new ArrayList<>();
        for (UserBean u : users) ids.add(u.getId());
        return ids;
    }
}
