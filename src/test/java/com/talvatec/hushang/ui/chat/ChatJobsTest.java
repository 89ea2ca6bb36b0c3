/*
 * Drives the chat screens end to end through AppHost, against one ApiServer shared by every test
 * and the com.tencent.imsdk classes. Each test registers fresh users and seeds server and IM state
 * with the Steps helpers. It opens MainActivity as one user, then clicks through ChatActivity, the
 * notice, settings, contact and media screens, and asserts on their lists, views and started
 * intents. To act as another user, a test logs out of TIMManager and calls openMain with the other
 * account, so what one side did is checked from the other side's history. The private helpers open
 * a chat, type, long-press bubbles, read popup menus and pick out the screen an activity asked to
 * open.
 */
package com.talvatec.hushang.ui.chat;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dongtu.sdk.model.DTImage;
import com.dongtu.store.DongtuStore;
import com.dongtu.store.visible.messaging.DTStoreSticker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ui.common.VideoPlayerActivity;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.order.OrderInfoActivity;
import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.ui.user.UserHomeActivity;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.utils.SPUtils;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMLocationElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMVideoElem;
import com.ypx.imagepicker.bean.ImageItem;
import tech.oom.idealrecorder.IdealRecorder;
import com.ypx.imagepicker.ImagePicker;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.Test;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.ApiServer;

/** The chat jobs: one-to-one chat over the IM stand-in, its settings, notices, contacts and the IM session. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with a fresh host. Screens
     * that must live apart from this host's stack are started with an extra new AppHost().
     */
    private final AppHost host = new AppHost();

    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    /**
     * ChatActivity reads chat_id and chat_title from a Bundle stored under the "bundle" extra. The
     * class check makes a redirect to another screen fail here instead of at the cast.
     */
    private ChatActivity openChat(JsonObject peer) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("chat_id", id(peer));
        bundle.putString("chat_title", nick(peer));
        Activity top = host.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("bundle", bundle));
        assertEquals(ChatActivity.class, top.getClass());
        return (ChatActivity) top;
    }

    /**
     * Sending happens on the button click, so callers await the message list growing afterwards.
     */
    private static void type(ChatActivity chat, String text) {
        chat.mEditChat.setText(text);
        click(chat.mBtnSend);
    }

    /**
     * initStorage runs first with the owner's id, so the C2C conversation returned, and its unread
     * count, belongs to that owner.
     */
    private static TIMConversation conversation(JsonObject owner, JsonObject peer) throws Exception {
        TIMManager.getInstance().initStorage(id(owner), callback());
        return TIMManager.getInstance().getConversation(TIMConversationType.C2C, id(peer));
    }

    /** The screen the activity asked to start, not started (system screens such as the permission prompt skipped). */
    private static Intent opened(Activity from, Class<?> expected) {
        // Intents with no component, such as the system permission prompt, are skipped until the
        // first one naming a screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Empties the for-result queue too, so intents left by this action don't carry into a
        // later opened() call.
        while (shadowOf(from).getNextStartedActivityForResult() != null) {
            // the host would start these on its next settle
        }
        return intent;
    }

    /** Presses and holds a message's bubble; the menu that shows. */
    private static PopupWindow longPress(ChatActivity chat, int position) throws Exception {
        // The down event goes through the activity before the long click, in the order a real
        // press gives. The menu is then read back as the latest popup the application showed.
        View bubble = holderAt(chat.mRecyclerView, position).itemView.findViewById(R.id.bubble);
        chat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(bubble.performLongClick());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static List<String> items(PopupWindow menu) {
        List<String> out = new ArrayList<>();
        // The menu's content view holds one TextView per item, in display order, so indexOf on the
        // labels also gives the child to click.
        ViewGroup items = (ViewGroup) menu.getContentView();
        for (int i = 0; i < items.getChildCount(); i++) out.add(((TextView) items.getChildAt(i)).getText().toString());
        return out;
    }

    private static void choose(PopupWindow menu, String item) {
        click(((ViewGroup) menu.getContentView()).getChildAt(items(menu).indexOf(item)));
    }

    private static String text(TIMMessage message) {
        // Assumes a text message: element 0 must be a TIMTextElem or the cast fails.
        return ((TIMTextElem) message.getElement(0)).getText();
    }

    // ---- the jobs ----

    @Test
    public void chatSendsTextPagesHistoryShowsNewUnreadFollowsInvitesAndPeerReadsIt() throws Exception {
        // Covers paging, per-conversation unread counts, the unread jump, follow, invite, and the
        // peer reading what was sent.
        JsonObject me = register();
        JsonObject peer = register();
        call("userApply", peer, "userId", id(peer), "type", "0"); // a provider: the chat invites to its services
        // Trace of 21 messages, one more than a page: the first page holds 旧1 to 旧20, so there are
        // 20 and the first is 旧1. Load more adds only 旧0, giving 21.
        String[] older = new String[21];
        for (int i = 0; i < older.length; i++) older[i] = "旧" + i;
        sendIm(peer, me, older);
        JsonObject other = register();
        // A third user's message sits in its own conversation. Opening the peer's chat must clear
        // that count and leave this one at 1.
        sendIm(other, me, "另一个会话");
        openMain(host, me);
        ChatActivity chat = openChat(peer);
        await("a page of history", () -> chat.messages.size() == 20 && "旧1".equals(text(chat.messages.get(0))));
        loadMore(chat.mRefreshLayout);
        await("older history", () -> chat.messages.size() == 21 && "旧0".equals(text(chat.messages.get(0))));
        assertEquals(0, conversation(me, peer).getUnreadMessageNum());
        assertEquals(1, conversation(me, other).getUnreadMessageNum()); // counts are per conversation
        type(chat, "明天见😀");
        // 22 = 21 history messages + the one just sent, so the newest is index 21.
        await("sent", () -> chat.messages.size() == 22);
        assertEquals("明天见😀", text(chat.messages.get(21)));
        host.settle();
        chat.mRecyclerView.scrollToPosition(0); // reading older messages when a new one comes
        // The jump hint only counts messages that arrive while the list is not at the bottom.
        await("scrolled up", () -> !chat.isAtBottom);
        sendIm(peer, me, "在看吗");
        // sendIm leaves the message waiting; signing in again delivers it to the open chat. One
        // arrival while scrolled up gives the "1条新消息" text.
        TIMManager.getInstance().login(id(me), "sig", callback());
        await("the unread jump", () -> chat.unReadView.getVisibility() == View.VISIBLE);
        assertEquals("1条新消息", chat.unReadView.getText().toString());
        chat.mRecyclerView.scrollToPosition(chat.messages.size() - 1);
        await("back at the newest", () -> chat.unReadView.getVisibility() == View.GONE);

        // The follow button shows once the peer's profile has loaded, and hides after a successful
        // follow. The server then reports status 0, the same value the follow step takes.
        await("peer's profile", () -> chat.mTvFollow.getVisibility() == View.VISIBLE);
        click(chat.mTvFollow);
        await("followed", () -> chat.mTvFollow.getVisibility() == View.GONE);
        assertEquals(0, followStatus(me, id(peer)));
        // The invite entry opens the service list in invite mode for the peer, which the peer's
        // provider application above allows.
        click(chat.mPanelAddition.findViewById(R.id.llInvite));
        Intent invite = opened(chat, ServiceListActivity.class);
        assertTrue(invite.getBundleExtra("bundle").getBoolean("isInvite"));
        assertEquals(id(peer), bundle(invite, "id"));
        host.settle();

        TIMManager.getInstance().logout(callback());
        openMain(host, peer);
        // From the peer's side, the conversation with me shows 1 unread before it is opened and 0
        // after.
        assertEquals(1, conversation(peer, me).getUnreadMessageNum());
        ChatActivity peerChat = openChat(me);
        await("history", () -> peerChat.messages.size() == 20);
        // The full history is 23 messages: 21 old, "明天见😀", then "在看吗". A page of the newest 20
        // holds full positions 3 to 22, so "明天见😀" (position 21) is at page index 18.
        assertEquals("明天见😀", text(peerChat.messages.get(18)));
        assertEquals(0, conversation(peer, me).getUnreadMessageNum());
    }

    @Test
    public void noticeScreensListWhatOtherJobsMadeAndOpenTargets() throws Exception {
        // Notices arise from other jobs: a follow, a praise, and a paid order. Each notice screen
        // must list them and open the right target.
        JsonObject me = register();
        JsonObject fan = register();
        // The user must be a provider with one service before the fan can order it.
        call("userApply", me, "userId", id(me), "type", "0");
        call("addServer", me, "userId", id(me), "serverImg", "http://127.0.0.1/c.png", "serverTypeId", "6",
                "serverType", "1", "serverTime", "60", "serverPrice", "10", "serverDesk", "desc");
        publish(me, "我的动态");
        String postId = call("getUserPublish", me, "byUserId", id(me), "page", "1").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
        // The praise comes after the follow, and the list shows it at index 0. Index 0 therefore
        // opens the post, and index 1, the follow, opens the fan's home.
        follow(fan, me, 0);
        call("operaPraise", fan, "byId", postId, "userId", id(fan), "type", "0");
        String serviceId = call("getServerList", me, "byUserId", id(me), "page", "1").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
        String orderId = call("addOrder", fan, "createUserId", id(fan), "createServerId", serviceId,
                "startDate", "2030-01-02 10:00:00", "address", "", "phone", "13800000000", "amount", "10", "remarks", "")
                .getAsJsonObject("data").get("orderId").getAsString();
        // Paying needs a balance and a pay password, set with the code the server recorded for the
        // phone. The payment is what yields the order notice.
        server.addBalance(id(fan), "10");
        String phone = fan.getAsJsonObject("userInfo").get("account").getAsString();
        call("getCode", fan, "phone", phone);
        call("setPayPwd", fan, "userId", id(fan), "verifyCode", server.lastCode(phone), "payPwd", "123456");
        call("getPayInfo", fan, "userId", id(fan), "id", orderId, "payType", "2", "payPwd", "123456");

        MainActivity main = openMain(host, me);
        DynamicMsgActivity posts = (DynamicMsgActivity) host.start(new Intent(main, DynamicMsgActivity.class));
        await("post notices", () -> posts.messages.size() == 2);
        assertEquals(nick(fan) + " 赞了你的动态", posts.messages.get(0).getContent());
        click(holderAt(posts.mRecyclerView, 0).itemView);
        assertEquals(postId, bundle(opened(posts, DynamicInfoActivity.class), "id"));
        click(holderAt(posts.mRecyclerView, 1).itemView);
        assertEquals(id(fan), bundle(opened(posts, UserHomeActivity.class), "id"));

        // A new AppHost starts this screen apart from the stack the first host holds.
        OrderMsgActivity orders = (OrderMsgActivity) new AppHost().start(new Intent(main, OrderMsgActivity.class));
        await("order notices", () -> orders.messages.size() == 1);
        click(holderAt(orders.mRecyclerView, 0).itemView);
        Intent info = opened(orders, OrderInfoActivity.class);
        assertEquals(orderId, bundle(info, "id"));
        // The key is spelled "uesr" and must carry 1 here.
        assertEquals(1, info.getBundleExtra("bundle").getInt("uesr"));

        SystemMsgActivity system = (SystemMsgActivity) new AppHost().start(new Intent(main, SystemMsgActivity.class));
        host.settle();
        // No job produced a system notice, and after the notice screens were opened the server's
        // inter_count reads 0.
        assertTrue(system.messages.isEmpty());
        assertEquals(0, call("unreadMsg", me, "userId", id(me)).getAsJsonObject("data").get("inter_count").getAsInt());
    }

    @Test
    public void longPressDeletesLocallyAndRevokesOnlyOwnMessages() throws Exception {
        // The peer sends "一" first, so in my chat index 0 is the peer's message and indexes 1 and
        // 2 are mine.
        JsonObject me = register();
        JsonObject peer = register();
        openMain(host, peer);
        ChatActivity first = openChat(me);
        type(first, "一");
        await("sent", () -> first.messages.size() == 1);
        TIMManager.getInstance().logout(callback());
        openMain(host, me);
        ChatActivity chat = openChat(peer);
        await("history", () -> chat.messages.size() == 1);
        type(chat, "二");
        type(chat, "三");
        await("sent", () -> chat.messages.size() == 3);

        PopupWindow menu = longPress(chat, 0);
        // A message that isn't mine offers copy and delete only; revoke appears only on my own
        // message.
        assertEquals(Arrays.asList("复制", "删除"), items(menu)); // no revoke of the peer's message
        choose(menu, "删除");
        // Deleting index 0 leaves two messages, with "二" moved to index 0.
        await("deleted", () -> chat.messages.size() == 2 && "二".equals(text(chat.messages.get(0))));
        menu = longPress(chat, 1);
        assertEquals(Arrays.asList("复制", "删除", "撤回"), items(menu));
        choose(menu, "撤回");
        // The revoked message keeps its place but becomes a TIMCustomElem, so the size stays 2.
        await("revoked", () -> chat.messages.size() == 2 && chat.messages.get(1).getElement(0) instanceof TIMCustomElem);
        assertEquals("二", text(chat.messages.get(0)));
        host.settle();

        TIMManager.getInstance().logout(callback());
        openMain(host, peer);
        ChatActivity peerChat = openChat(me);
        await("peer's history", () -> peerChat.messages.size() == 3);
        // The peer still sees all three: my local delete did not reach them, and the revoke shows
        // as a notice naming me.
        assertEquals("一", text(peerChat.messages.get(0))); // the delete stayed on my side
        assertEquals("二", text(peerChat.messages.get(1)));
        assertEquals(nick(me) + " 撤回了一条消息", MessageSummary.getMessageSummary(peerChat.messages.get(2)));
    }

    @Test
    public void chatSettingsShowPeerBlockUnblockAndReport() throws Exception {
        // The settings screen opens from the chat's toolbar image; settle() returns the activity
        // now on top.
        JsonObject me = register();
        JsonObject peer = register();
        openMain(host, me);
        ChatActivity chat = openChat(peer);
        click(chat.mToolbarImg);
        ChatSettingActivity setting = (ChatSettingActivity) host.settle();
        await("profile", () -> nick(peer).equals(setting.mTvNickName.getText().toString()));

        toggle(setting.mSbBlack);
        // Blocking asks for confirmation; unblocking, two toggles later, needs none.
        confirm();
        await("blocked", () -> blocked(me).size() == 1);
        assertEquals(id(peer), blocked(me).get(0).getAsJsonObject().getAsJsonObject("userInfo").get("id").getAsString());
        toggle(setting.mSbBlack);
        await("unblocked", () -> blocked(me).size() == 0);
        toggle(setting.mSbBlack);
        confirm();
        await("blocked again", () -> blocked(me).size() == 1 && setting.mSbBlack.isChecked());

        click(setting.findViewById(R.id.tvReport));
        // Report opens ReportActivity for the peer.
        Intent report = opened(setting, ReportActivity.class);
        assertEquals(id(peer), bundle(report, "id"));
        setting.finish();
        host.settle();
        // Once settings closes, the chat shows the blocked state: the input holds the blocked
        // text, and both the input and the toolbar image are disabled.
        await("blocked chat", () -> "你已将对方添加黑名单".equals(chat.mEditChat.getText().toString()));
        assertFalse(chat.mEditChat.isEnabled());
        assertFalse(chat.mToolbarImg.isEnabled());

        TIMManager.getInstance().logout(callback());
        openMain(host, peer);
        ChatActivity peerChat = openChat(me);
        // The blocked side gets the mirror text and can't send.
        await("blocked by the peer", () -> "对方已将你添加黑名单".equals(peerChat.mEditChat.getText().toString()));
        assertFalse(peerChat.mBtnSend.isEnabled());

        // the block is lifted while the peer's chat is behind another screen: back in front, it sends again
        call("removeBlack", me, "byUserId", id(peer));
        // Starting another screen and finishing it brings the peer's chat back to the front. There
        // it must pick up the lifted block and enable sending again.
        host.start(new Intent(peerChat, DynamicMsgActivity.class)).finish();
        assertTrue(host.settle() == peerChat);
        await("unblocked chat", () -> peerChat.mEditChat.isEnabled());
        assertTrue(peerChat.mBtnSend.isEnabled());
    }

    /** Confirms the open message dialog (a loading dialog may have been shown after it). */
    private static void confirm() {
        // The newest dialog is searched first, and it must still be showing with a confirm button.
        // A loading dialog shown later is passed over because it has no such button.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View ok = dialogs.get(i).findViewById(R.id.tv_ui_confirm);
            if (dialogs.get(i).isShowing() && ok != null) {
                click(ok);
                return;
            }
        }
        fail("no dialog to confirm");
    }

    /** A tap on the switch (it has no click listener, so performClick answers false). */
    private static void toggle(View view) {
        // Idling the main looper after the click lets work posted by the switch's change run
        // before the caller checks the server.
        pause();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Wraps the checked exception so the call can be used inside await conditions.
     */
    private static JsonArray blocked(JsonObject who) {
        try {
            return call("blackList", who, "userId", id(who), "page", "1").getAsJsonArray("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void imSessionNotifiesNewMessageForcedOfflineReturnsToLoginAndTheAppsLoginSignsInAgain() throws Exception {
        // Covers new-message notifications, a tap opening the chat, the forced-offline hint
        // sending the user to login, and messages sent while offline arriving after signing in
        // again.
        JsonObject me = register();
        JsonObject peer = register();
        MainActivity main = openMain(host, me);
        sendIm(peer, me, "有新单吗");
        sendIm(register(), me, "在吗"); // a second peer's notice comes after the first one's
        TIMManager.getInstance().login(id(me), "sig", callback()); // the app signs in again; the messages wait there
        NotificationManager notices = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // One notification per peer, so two. The one for "有新单吗" is picked by its text, since the
        // order isn't asserted.
        await("notifications", () -> shadowOf(notices).getAllNotifications().size() == 2);
        Notification notice = shadowOf(notices).getAllNotifications().stream()
                .filter(n -> "有新单吗".equals(shadowOf(n).getContentText().toString())).findFirst().get();
        // Sending the notification's PendingIntent records a ChatActivity start on the
        // application, which a new host then starts.
        notice.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), tap.getComponent().getClassName());
        ChatActivity chat = (ChatActivity) new AppHost().start(tap);
        await("the chat", () -> chat.messages.size() == 1 && "有新单吗".equals(text(chat.messages.get(0))));

        // Another device signing in forces this session offline and shows the hint popup. Its OK
        // button must open login, clear the stored token and finish the open chat.
        TIMManager.getInstance().loginOnOtherDevice(id(me));
        await("hint", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        View hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(hint.findViewById(R.id.tvOk));
        Intent relogin = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getUserToken());
        assertTrue(chat.isFinishing());

        JsonObject second = register();
        // Sent while this account is offline; it counts only once the app's own login succeeds, as
        // the third notification.
        sendIm(second, me, "还在吗"); // waits while this account is offline
        AppHost again = new AppHost();
        Activity login = again.start(relogin);
        ((TextView) login.findViewById(R.id.etPhone)).setText(me.getAsJsonObject("userInfo").get("account").getAsString());
        ((TextView) login.findViewById(R.id.etPassword)).setText("pass1234");
        // Granted before the login click, so that step can't be held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(login.findViewById(R.id.btnLogin));
        assertEquals(MainActivity.class, again.settle().getClass());
        await("the message kept for the login", () -> shadowOf(notices).getAllNotifications().size() == 3);
    }

    @Test
    public void contactsListFollowsAndFansPerTabAndOpenAChatAsAUsersHomeDoes() throws Exception {
        JsonObject me = register();
        JsonObject followed = register();
        JsonObject fan = register();
        follow(me, followed, 0);
        follow(fan, me, 0);
        MainActivity main = openMain(host, me);
        ContactActivity contacts = (ContactActivity) new AppHost().start(new Intent(main, ContactActivity.class));
        assertEquals(2, contacts.mTabLayout.getTabCount());
        assertEquals("粉丝", contacts.mTabLayout.getTabAt(1).getText().toString());
        // Selecting the second tab makes the pager create the fans page; page() returns null until
        // a page exists.
        contacts.mViewPager.setCurrentItem(1);
        await("both tabs", () -> page(contacts, 0) != null && page(contacts, 1) != null
                && page(contacts, 0).dataList.size() == 1 && page(contacts, 1).dataList.size() == 1);
        assertEquals(id(followed), page(contacts, 0).dataList.get(0).getId());
        assertEquals(id(fan), page(contacts, 1).dataList.get(0).getId());

        // Tapping a fan opens a chat addressed by the fan's id and nickname, the same chat the
        // fan's home opens from btnTool.
        click(holderAt(page(contacts, 1).mRecyclerView, 0).itemView);
        Intent chat = opened(contacts, ChatActivity.class);
        assertEquals(id(fan), bundle(chat, "chat_id"));
        assertEquals(nick(fan), bundle(chat, "chat_title"));

        Bundle home = new Bundle();
        home.putString("id", id(fan));
        UserHomeActivity fanHome = (UserHomeActivity) new AppHost().start(new Intent(main, UserHomeActivity.class).putExtra("bundle", home));
        await("the fan's home", () -> fanHome.user != null);
        click(fanHome.findViewById(R.id.btnTool));
        assertEquals(id(fan), bundle(opened(fanHome, ChatActivity.class), "chat_id"));
    }

    /**
     * Finds the page by contactType rather than by position, since the fragment manager's order
     * isn't fixed here. Returns null when no such page has been created yet.
     */
    private static ContactFragment page(ContactActivity contacts, int type) {
        for (Fragment f : contacts.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactFragment && ((ContactFragment) f).contactType == type) return (ContactFragment) f;
        }
        return null;
    }

    @Test
    public void burnImageIsBlurredUntilPressedThenCountedDownAndGone() throws Exception {
        // The burn image is blurred until pressed, is destroyed after a countdown, and a tap
        // afterwards only shows a toast.
        JsonObject me = register();
        JsonObject peer = register();
        openMain(host, me);
        ChatActivity chat = openChat(peer);
        // The picker hands back this one picture when the burn entry is used.
        ImagePicker.setDeviceMedia(Collections.singletonList(picture("burn.png", Color.BLUE)));
        click(chat.mPanelAddition.findViewById(R.id.llSecond));
        await("sent", () -> chat.messages.size() == 1);
        assertEquals("[秒图]", MessageSummary.getMessageSummary(chat.messages.get(0)));
        host.settle();
        TIMManager.getInstance().logout(callback());

        openMain(host, peer);
        ChatActivity peerChat = openChat(me);
        await("received", () -> peerChat.messages.size() == 1);
        View bubble = holderAt(peerChat.mRecyclerView, 0).itemView.findViewById(R.id.bubble);
        click(bubble);
        Intent view = shadowOf(peerChat).getNextStartedActivity();
        assertEquals(SecondImageActivity.class.getName(), view.getComponent().getClassName());
        SecondImageActivity second = (SecondImageActivity) new AppHost().start(view);
        // The viewer gets the path of the picture file under the application's files directory.
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "burn.png").getPath(), second.imageUrl);
        assertEquals(View.VISIBLE, second.tvSecond.getVisibility());
        // Pressing the blur hides the hint; idling six seconds then lets the countdown end. The
        // screen finishes and the message's custom int becomes 1, the state the later tap reports
        // as destroyed.
        second.ivBlur.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.GONE, second.tvSecond.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(second.isFinishing());
        assertEquals(1, peerChat.messages.get(0).getCustomInt());

        click(bubble);
        assertEquals("秒图已销毁", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatSendsPictureVideoVoiceAndLocationThePeerOpensTheLocation() throws Exception {
        // Recording permission is granted before the chat opens, so the voice button can record
        // without a prompt.
        JsonObject me = register();
        JsonObject peer = register();
        openMain(host, me);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChatActivity chat = openChat(peer);
        ImageItem picture = picture("photo.png", Color.BLUE);
        ImagePicker.setDeviceMedia(Collections.singletonList(picture));
        click(chat.mPanelAddition.findViewById(R.id.llPhoto));
        ImageItem video = picture("clip.mp4", Color.BLUE);
        video.mimeType = "video/mp4";
        video.duration = 3000;
        ImagePicker.setDeviceMedia(Collections.singletonList(video));
        click(chat.mPanelAddition.findViewById(R.id.llVideo));
        await("picture and video", () -> chat.messages.size() == 2);

        // The length is 22050 * 3 = 66150 values, a sine wave with peak 8000, handed to the
        // recorder as what the microphone hears.
        short[] microphone = new short[22050 * 3];
        for (int i = 0; i < microphone.length; i++) microphone[i] = (short) (8000 * Math.sin(i / 8.0));
        IdealRecorder.setDeviceAudio(microphone); // what the microphone hears
        assertTrue(chat.recordButton.performLongClick());
        // Waits in real time, not looper time, between pressing and releasing the record button.
        Thread.sleep(1200);
        chat.recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        await("recording", () -> !chat.audioPath.isEmpty());
        // Cleared so later recordings in the process don't get this audio.
        IdealRecorder.setDeviceAudio(null);
        String voice = chat.audioPath;
        click(chat.completeButton);
        await("voice", () -> chat.messages.size() == 3);

        click(chat.mPanelAddition.findViewById(R.id.llLocation));
        AMapLocationActivity pick = (AMapLocationActivity) host.settle();
        await("nearby places", () -> !pick.places.isEmpty());
        // Picking the place returns to the chat, which then sends the location as the fourth
        // message.
        click(pick.findViewById(R.id.toolbar_text));
        assertTrue(host.settle() == chat);
        await("location", () -> chat.messages.size() == 4);
        // A sticker tap and an image tap each send a message, giving 6 in all: picture, video,
        // voice, location, sticker, GIF.
        DongtuStore.tapSticker(new DTStoreSticker("smile01", "微笑"));
        DongtuStore.tapImage(new DTImage("gif01", "开心", "http://127.0.0.1/g.gif", 120, 90, true));
        await("sticker and GIF", () -> chat.messages.size() == 6);
        TIMManager.getInstance().logout(callback());

        openMain(host, peer);
        ChatActivity peerChat = openChat(me);
        // The peer sees the same order, so the indexes below follow the send order.
        await("received", () -> peerChat.messages.size() == 6);
        assertEquals("[微笑]", MessageSummary.getMessageSummary(peerChat.messages.get(4)));
        assertEquals("[开心]", MessageSummary.getMessageSummary(peerChat.messages.get(5)));
        assertEquals(picture.path, ((TIMImageElem) peerChat.messages.get(0).getElement(0)).getPath());
        assertEquals(video.path, ((TIMVideoElem) peerChat.messages.get(1).getElement(0)).getVideoPath());
        assertEquals(voice, ((TIMSoundElem) peerChat.messages.get(2).getElement(0)).getPath());
        TIMLocationElem place = (TIMLocationElem) peerChat.messages.get(3).getElement(0);

        click(holderAt(peerChat.mRecyclerView, 0).itemView.findViewById(R.id.bubble));
        Dialog big = ShadowDialog.getLatestDialog(); // the image preview
        assertTrue(big.isShowing());
        big.dismiss();
        click(holderAt(peerChat.mRecyclerView, 1).itemView.findViewById(R.id.bubble));
        assertEquals(video.path, bundle(opened(peerChat, VideoPlayerActivity.class), "video"));
        click(holderAt(peerChat.mRecyclerView, 3).itemView.findViewById(R.id.bubble));
        AMapPreviewActivity preview = (AMapPreviewActivity) host.settle();
        // With this package installed, the navigation popup offers the tvGd option. Its intent
        // targets that package and carries the received location's latitude, longitude and
        // description.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        click(preview.findViewById(R.id.ivNavigation));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(pop.findViewById(R.id.tvGd));
        Intent navigation = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navigation.getPackage());
        assertTrue(navigation.getDataString(), navigation.getDataString().contains("&lat=" + place.getLatitude() + "&lon=" + place.getLongitude()
                + "&keywords=" + place.getDesc()));
    }

    @Test
    public void teamMessagesAreReadOnlyAndTheirLinksOpenTheWebPage() throws Exception {
        // Messages from the team account open a read-only list; tapping an article opens its link
        // in WebActivity.
        JsonObject me = register();
        String team = "hushang88888888"; // the team's IM account, as MineFragment and MessageFragment name it
        TIMMessage article = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        // The custom element carries a JSON body whose text is shown in the row and whose url is
        // handed to the web page.
        elem.setData("{\"text\":\"新版上线\",\"image\":\"\",\"url\":\"http://127.0.0.1/news\"}".getBytes(StandardCharsets.UTF_8));
        article.addElement(elem);
        sendAs(team, id(me), List.of(article));
        MainActivity main = openMain(host, me);
        Bundle bundle = new Bundle();
        bundle.putString("chat_id", team);
        bundle.putString("chat_title", "互赏团队");
        TeamMsgActivity news = (TeamMsgActivity) new AppHost().start(new Intent(main, TeamMsgActivity.class).putExtra("bundle", bundle));
        await("team message", () -> news.messages.size() == 1);
        View row = holderAt(news.mRecyclerView, 0).itemView;
        assertEquals("新版上线", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        // Opening the team screen clears that conversation's unread count.
        assertEquals(0, TIMManager.getInstance().getConversation(TIMConversationType.C2C, team).getUnreadMessageNum());
        click(row);
        Intent web = shadowOf(news).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news", web.getStringExtra("url"));
    }
}
