/*
 * Tests social features reached from the "me" tab: follows and fans, liked posts, invites and
 * sharing, agent and level pages, user home pages and the blacklist. Other accounts, their posts,
 * follows, likes and blocks are set up directly through the shared ApiServer, and the screens are
 * then driven and checked under Robolectric. `fromMine` opens a main screen, taps an entry and
 * returns the screen it started. When a test needs to start over from a fresh main screen, it
 * settles the current host and replaces it with a new AppHost.
 */
package com.talvatec.hushang.ui.user;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.ui.main.MineFragment;
import com.umeng.socialize.ShareAction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * Social jobs from the "me" tab after a login, against stubs/server: follows and fans, liked posts,
 * invite and share, the agent pages. Other users and their follows are made through the API.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
    /**
     * Set once per class by `startServer`; each test registers its own accounts.
     */
    private static ApiServer server;

    /**
     * Not final: tests swap in a new AppHost so the next `fromMine` starts a fresh chain of
     * activities.
     */
    private AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    /** Opens the main screen on the "me" tab, taps the entry and follows what it starts. */
    private Activity fromMine(JsonObject me, java.util.function.Function<MineFragment, View> entry) throws Exception {
        // Opens a new main screen on the "me" tab for this login, taps the view the function
        // picks, and returns the activity in front once things settle.
        click(entry.apply(openMine(host, me)));
        return host.settle();
    }

    @Test
    public void followsAndFansListTheFollowCallsAndFollowBack() throws Exception {
        JsonObject me = register(), a = register(), b = register(), c = register(), d = register();
        // Account b applies as type 0, so its row opens a service-provider home page while a's row
        // opens a plain user home page.
        ServerCalls.post(server, "userApply", token(b), "userId", id(b), "type", "0");
        follow(me, a, 0);
        follow(me, b, 0);
        follow(c, me, 0);
        follow(d, me, 0);

        MyFollowActivity follows = (MyFollowActivity) fromMine(me, mine -> mine.mLayoutFollow);
        await("follows", () -> follows.users.size() == 2);
        // Listed newest first: b was followed after a, so b comes first; the fans list puts d
        // before c for the same reason.
        assertEquals(java.util.List.of(id(b), id(a)), ids(follows.users));
        click(holderAt(follows.mRecyclerView, 0).itemView);
        assertEquals(id(b), bundle(started(follows, com.talvatec.hushang.ui.server.ServerHomeActivity.class), "id"));
        click(holderAt(follows.mRecyclerView, 1).itemView);
        assertEquals(id(a), bundle(started(follows, UserHomeActivity.class), "id"));
        follow(me, b, 1);
        // The unfollow was done through the API, so the list needs a pull-to-refresh to drop b.
        refresh(follows.mRefreshLayout);
        await("unfollowed", () -> follows.users.size() == 1);
        host.settle();

        // Settled first, then replaced, so the fans screen is opened from a fresh main screen.
        host = new AppHost();
        MyFansActivity fans = (MyFansActivity) fromMine(me, mine -> mine.mLayoutFans);
        await("fans", () -> fans.users.size() == 2);
        assertEquals(java.util.List.of(id(d), id(c)), ids(fans.users));
        Button back = holderAt(fans.mRecyclerView, 0).itemView.findViewById(R.id.btnStatus);
        assertEquals("回粉", back.getText().toString());
        click(back);
        // Following back sets the row's status to 0, which shows as mutual. On the server, me now
        // follows d, while c is still not followed (status 1).
        await("followed back", () -> fans.users.get(0).getFollowStatus() == 0);
        assertEquals("互相关注", ((Button) holderAt(fans.mRecyclerView, 0).itemView.findViewById(R.id.btnStatus)).getText().toString());
        assertEquals(0, followStatus(me, id(d)));
        assertEquals(1, followStatus(me, id(c)));
    }

    @Test
    public void inviteShowsCodeAndQrOfTheLinkSharesAndCountsInvitedAccounts() throws Exception {
        JsonObject me = register();
        String code = me.getAsJsonObject("userInfo").get("invitationCode").getAsString();
        InviteActivity invite = (InviteActivity) fromMine(me, mine -> mine.mLlInvite);
        // `shareImageUrl` is set when the invite data arrives; the code, range text and QR image
        // are read only after that.
        await("invite data", () -> invite.shareImageUrl != null);
        assertEquals(code, invite.mTvInviteCode.getText().toString());
        assertEquals("赚取好友消费10%赚取好友收入5%", invite.mtvRange.getText().toString());
        await("qr code", () -> invite.mIvCode.getDrawable() instanceof BitmapDrawable);
        // The QR code on screen encodes a link that ends with this account's invitation code.
        String link = decodeQr(((BitmapDrawable) invite.mIvCode.getDrawable()).getBitmap());
        assertTrue(link, link.endsWith("code=" + code));
        click(invite.mTvLink);
        assertEquals("https://api.service.example/", shadowOf(invite).getNextStartedActivity().getDataString());

        // With no ShareAction result set, sharing ends as cancelled. An exception makes it fail,
        // and a null result means success, which shows no toast.
        click(invite.mLlWechat);
        await("cancelled", () -> "分享取消".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts lets each await and the final null check see only what the next
        // share produces.
        ShadowToast.reset();
        ShareAction.setTestResult(new IllegalStateException("no app"));
        click(invite.mLlQQ);
        await("failed", () -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        ShareAction.setTestResult(null);
        click(invite.mLlSina);
        host.settle();
        assertNull(ShadowToast.getTextOfLatestToast());

        click(invite.mTvLink);
        Intent view = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(invite.mTvLink.getText().toString(), view.getDataString());

        // Registering a new account with this code raises the inviter's beinvitedNum to 1.
        registerInvited(code);
        assertEquals(1, ServerCalls.post(server, "getUserInfo", token(me), "userId", id(me)).getAsJsonObject("data")
                .get("beinvitedNum").getAsInt());
    }

    @Test
    public void posterSharesFromMeAgentApplicationAndLevelPage() throws Exception {
        JsonObject me = register();
        ShareActivity share = (ShareActivity) fromMine(me, mine -> mine.mIvShare);
        await("poster", () -> share.shareUrl != null);
        await("poster shown", () -> share.ivShare.getDrawable() != null);
        click(share.findViewById(R.id.toolbar_img));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView platforms = sheet.findViewById(R.id.rv_share_list);
        // The share sheet offers four platforms; picking one closes the sheet.
        assertEquals(4, platforms.getAdapter().getItemCount());
        click(holderAt(platforms, 1).itemView);
        assertFalse(sheet.isShowing());

        // Starts the agent application screen directly, without going back through main.
        ApplyAgentActivity apply = (ApplyAgentActivity) host.start(new Intent(share, ApplyAgentActivity.class));
        click(apply.mBtnInvite);
        assertEquals(ShareActivity.class, host.settle().getClass());
        AgentRankActivity.start(share);
        AgentRankActivity rank = (AgentRankActivity) host.settle();
        // The rank page loads a server page whose URL ends with the user's token.
        assertEquals("https://api.service.example/page/economicPage/" + token(me), shadowOf(rank.mWebView).getLastLoadedUrl());
        host = new AppHost();
        // A new host, so the level page is reached from a fresh main screen. Its URL also ends
        // with the token, and its toolbar button opens the poster screen.
        MylevelActivity level = (MylevelActivity) fromMine(me, m -> m.mBtnLevel);
        assertEquals("https://api.app.example/page/userLevel/" + token(me),
                shadowOf(level.mWebView).getLastLoadedUrl());
        click(level.mToolbarBtn);
        assertEquals(ShareActivity.class, host.settle().getClass());
    }

    @Test
    public void homePagesShowHeaderPagedPostsFollowChatAndOwnEntries() throws Exception {
        JsonObject me = register(), other = register();
        // Twelve posts: the first page holds 10, newest first, so it starts with "动态11"; the
        // second load brings the total to 12; the third finds no more.
        for (int i = 0; i < 12; i++) publish(other, "动态" + i);
        // A throwaway account follows `other`, so the fan count on the header reads "1".
        follow(register(), other, 0);
        openMain(host, me);
        Bundle b = new Bundle();
        b.putString("id", id(other));
        UserHomeActivity home = (UserHomeActivity) host.start(new Intent(RuntimeEnvironment.getApplication(),
                UserHomeActivity.class).putExtra("bundle", b));
        await("header and posts", () -> home.user != null && home.dynamics.size() == 10);
        assertEquals(nick(other), home.mTvNickName.getText().toString());
        assertEquals("1", home.mTvFansNum.getText().toString());
        assertEquals("动态11", home.dynamics.get(0).getContent());
        // The refresh layout keeps its listener in a private field, read by reflection so the test
        // can call load-more directly.
        OnMultiListener paging = ReflectionHelpers.getField(home.mRefreshLayout, "mOnMultiListener");
        paging.onLoadMore(home.mRefreshLayout);
        await("second page", () -> home.adapter.getData().size() == 12);
        paging.onLoadMore(home.mRefreshLayout);
        await("end of posts", () -> noMoreData(home.mRefreshLayout));
        dragUp(home.mRecyclerView, 400); // the header scrolls away, and the bar shows the nickname
        // A top equal to minus the full scroll range means the app bar has collapsed completely,
        // and the toolbar now shows the nickname.
        assertEquals(-home.mAppBarLayout.getTotalScrollRange(), home.mAppBarLayout.getTop());
        assertTrue(home.mAppBarLayout.getTotalScrollRange() > 0);
        assertEquals(nick(other), home.mToolbarTitle.getText().toString());
        assertTrue(home.mToolbarTitle.getWidth() > 0);

        assertEquals(View.VISIBLE, home.mIvFollow.getVisibility());
        // Each tap toggles the follow; the server status goes to 0 after the first tap and back to
        // 1 after the second.
        click(home.mIvFollow);
        await("followed", () -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, followStatus(me, id(other)));
        click(home.mIvFollow);
        await("unfollowed", () -> "取消关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, followStatus(me, id(other)));
        click(home.mBtnTool);
        // The tool button starts a chat keyed by the other user's id.
        assertEquals(id(other), bundle(started(home, com.talvatec.hushang.ui.chat.ChatActivity.class), "chat_id"));
        host.settle();

        host = new AppHost();
        UserHomeActivity mine = (UserHomeActivity) fromMine(me, m -> m.mIvHome);
        await("own header", () -> mine.user != null);
        // On the user's own home page the follow button is hidden. The toolbar image opens the
        // profile editor, and the audio entry behind the tool button starts a release of
        // dynamicType 2.
        assertTrue(mine.isSelf);
        assertEquals(View.GONE, mine.mIvFollow.getVisibility());
        click(mine.mToolbarImg);
        started(mine, ProfileActivity.class);
        click(mine.mBtnTool);
        click(mine.mIvAudio);
        assertEquals(2, started(mine, com.talvatec.hushang.ui.dynamic.ReleaseActivity.class)
                .getBundleExtra("bundle").getInt("dynamicType"));
    }

    @Test
    public void likedPostsOpenThePost() throws Exception {
        JsonObject me = register(), author = register();
        publish(author, "第一条");
        publish(author, "第二条");
        publish(author, "没点赞");
        for (String postId : new String[]{"第一条", "第二条"}) {
            // Likes two of the author's three posts, found by their text; type 0 is the kind of
            // like used here.
            ServerCalls.post(server, "operaPraise", token(me), "byId", postIdOf(author, postId), "userId", id(me), "type", "0");
        }
        MyLikeActivity likes = (MyLikeActivity) fromMine(me, m -> m.mLlLike);
        await("liked posts", () -> likes.dynamics.size() == 2);
        // The post liked last comes first, so row 1 is "第一条".
        assertEquals("第二条", likes.dynamics.get(0).getContent());
        click(holderAt(likes.mRecyclerView, 1).itemView);
        com.talvatec.hushang.ui.dynamic.DynamicInfoActivity info = (com.talvatec.hushang.ui.dynamic.DynamicInfoActivity) host.settle();
        assertEquals(postIdOf(author, "第一条"), bundle(info.getIntent(), "id"));
        await("post loaded", () -> info.dynamicBean != null);
        // Once the author is blocked, the liked list reloads without the author's posts.
        blockAuthor(host, info); // the liked list reloads without their posts
        await("blocked author's posts gone", () -> likes.dynamics.isEmpty());
        host.settle();
        // Checked after settling, so no leftover rows remain on screen after the list empties.
        assertEquals(0, likes.mRecyclerView.getLayoutManager().getChildCount()); // no stale rows left to tap
    }

    @Test
    public void blacklistFromSettingsHidesBlockedAndRemovesFromLongPressMenu() throws Exception {
        JsonObject me = register(), a = register(), b = register();
        follow(a, me, 0);
        follow(b, me, 0);
        ServerCalls.post(server, "addBlack", token(me), "userId", id(me), "blackUserId", id(a));
        ServerCalls.post(server, "addBlack", token(me), "userId", id(me), "blackUserId", id(b));
        // Blocking the two fans also removes them from the server's fan list (type 1).
        assertEquals(0, ServerCalls.post(server, "getFollowUser", token(me), "userId", id(me), "type", "1", "page", "1")
                .getAsJsonArray("data").size());

        SettingsActivity settings = (SettingsActivity) fromMine(me, m -> m.mIvSettings);
        click(settings.mBarBlackList);
        BlackListActivity black = (BlackListActivity) host.settle();
        await("blocked users", () -> black.adapter.getData().size() == 2);
        // Blocked users are listed newest first, so b, the later block, comes before a.
        assertEquals(java.util.List.of(id(b), id(a)), ids(black.adapter.getData()));
        View row = holderAt(black.mRecyclerView, 1).itemView;
        // A touch-down is sent to the activity before the long press on row 1 (user a).
        black.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        row.performLongClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // The menu entry is found by its text, since the popup is searched without ids.
        click(findText(menu.getContentView(), "移除"));
        await("removed", () -> black.adapter.getData().size() == 1);
        assertEquals(id(b), black.adapter.getData().get(0).getId());
        // Removing a from the blacklist puts a back on the server's fan list.
        assertEquals(java.util.List.of(id(a)), fanIds(me));
    }

    private static String postIdOf(JsonObject author, String content) throws Exception {
        // Scans only the first page of the author's posts and matches on exact content, so
        // contents must differ and the post must be on page 1.
        for (com.google.gson.JsonElement e : ServerCalls.post(server, "getUserPublish", token(author), "byUserId", id(author),
                "page", "1").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("content").getAsString().equals(content)) return e.getAsJsonObject().get("id").getAsString();
        }
        // No match fails the test instead of returning null.
        throw new AssertionError("no post " + content);
    }

    private static java.util.List<String> fanIds(JsonObject me) throws Exception {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Page 1 of the user's fans (type 1), as ids in server order.
        for (com.google.gson.JsonElement e : ServerCalls.post(server, "getFollowUser", token(me), "userId", id(me), "type", "1",
                "page", "1").getAsJsonArray("data")) out.add(e.getAsJsonObject().get("id").getAsString());
        return out;
    }

    private static View findText(View view, String text) {
        // Depth-first search that returns the first view whose text matches exactly, or null if
        // none does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String decodeQr(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies the bitmap's ARGB pixels row by row (stride = width) into the array that the
        // luminance source expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Binarises the image and reads a QR code; if none is found, zxing throws and the test
        // fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** A new account registered with an invite code (addUser's beinvited). */
    public static JsonObject registerInvited(String code) throws Exception {
        ApiServer server = AppHost.startServer();
        // "17" plus nine zero-padded random digits gives an 11-digit phone number that is unlikely
        // to be in use already.
        String phone = "17" + String.format("%09d", new java.util.Random().nextInt(1_000_000_000));
        ServerCalls.post(server, "getCode", null, "phone", phone);
        // Uses the code the server just sent to this phone. The invitation code goes in as
        // beinvited, and the new account's data is returned.
        return ServerCalls.post(server, "addUser", null, "type", "0", "phone", phone, "verifyCode", server.lastCode(phone),
                "password", "pass1234", "beinvited", code).getAsJsonObject("data");
    }
}
