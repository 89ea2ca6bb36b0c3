package com.talvatec.hushang.ui.user;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import androidx.recyclerview.widget.RecyclerView;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.MineFragment;
import com.umeng.socialize.ShareAction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * Social jobs from the "me" tab after a login, against stubs/server: follows and fans, liked posts,
 * invite and share, the agent pages. Other users and their follows are made through the API.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
    private static ApiServer server;

    private AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    /** Opens the main screen on the "me" tab, taps the entry and follows what it starts. */
    private Activity fromMine(JsonObject me, java.util.function.Function<MineFragment, View> entry) throws Exception {
        MainActivity main = openMain(host, me);
        click(main.mTabMine);
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(3);
        await("profile", () -> mine.userBean != null);
        click(entry.apply(mine));
        return host.settle();
    }

    @Test
    public void followsAndFansListTheFollowCallsAndFollowBack() throws Exception {
        JsonObject me = register(), a = register(), b = register(), c = register(), d = register();
        follow(me, a, 0);
        follow(me, b, 0);
        follow(c, me, 0);
        follow(d, me, 0);

        MyFollowActivity follows = (MyFollowActivity) fromMine(me, mine -> mine.mLayoutFollow);
        await("follows", () -> follows.users.size() == 2);
        assertEquals(java.util.List.of(id(b), id(a)), ids(follows.users));
        follow(me, b, 1);
        refresh(follows.mRefreshLayout);
        await("unfollowed", () -> follows.users.size() == 1);
        click(holderAt(follows.mRecyclerView, 0).itemView);
        assertEquals(id(a), bundle(started(follows, UserHomeActivity.class), "id"));
        assertEquals(UserHomeActivity.class, host.settle().getClass());

        host = new AppHost();
        MyFansActivity fans = (MyFansActivity) fromMine(me, mine -> mine.mLayoutFans);
        await("fans", () -> fans.users.size() == 2);
        assertEquals(java.util.List.of(id(d), id(c)), ids(fans.users));
        Button back = holderAt(fans.mRecyclerView, 0).itemView.findViewById(R.id.btnStatus);
        assertEquals("回粉", back.getText().toString());
        click(back);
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
        await("invite data", () -> invite.shareImageUrl != null);
        assertEquals(code, invite.mTvInviteCode.getText().toString());
        assertEquals("赚取好友消费10%赚取好友收入5%", invite.mtvRange.getText().toString());
        await("qr code", () -> invite.mIvCode.getDrawable() instanceof BitmapDrawable);
        String link = decodeQr(((BitmapDrawable) invite.mIvCode.getDrawable()).getBitmap());
        assertTrue(link, link.endsWith("code=" + code));

        click(invite.mLlWechat);
        await("cancelled", () -> "分享取消".equals(ShadowToast.getTextOfLatestToast()));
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

        JsonObject friend = registerInvited(code);
        assertEquals(1, ServerCalls.post(server, "getUserInfo", token(me), "userId", id(me)).getAsJsonObject("data")
                .get("beinvitedNum").getAsInt());
        assertNotNull(friend);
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
        assertEquals(4, platforms.getAdapter().getItemCount());
        ShareAction.setTestResult(null);
        click(holderAt(platforms, 1).itemView);
        assertFalse(sheet.isShowing());

        ApplyAgentActivity apply = (ApplyAgentActivity) host.start(new Intent(share, ApplyAgentActivity.class));
        click(apply.mBtnInvite);
        assertEquals(ShareActivity.class, host.settle().getClass());
        MylevelActivity.start(share);
        MylevelActivity level = (MylevelActivity) host.settle();
        assertEquals("https://api.app.example/page/userLevel/" + token(me),
                shadowOf(level.mWebView).getLastLoadedUrl());
        click(level.mToolbarBtn);
        assertEquals(ShareActivity.class, host.settle().getClass());
    }

    private static String decodeQr(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** A new account registered with an invite code (addUser's beinvited). */
    private static JsonObject registerInvited(String code) throws Exception {
        String phone = "17" + String.format("%09d", new java.util.Random().nextInt(1_000_000_000));
        ServerCalls.post(server, "getCode", null, "phone", phone);
        return ServerCalls.post(server, "addUser", null, "type", "0", "phone", phone, "verifyCode", server.lastCode(phone),
                "password", "pass1234", "beinvited", code).getAsJsonObject("data");
    }
}
