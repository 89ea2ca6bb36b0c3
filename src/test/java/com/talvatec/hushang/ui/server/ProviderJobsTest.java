/*
 * Robolectric tests that drive the service-provider screens and check the rules of an ApiServer
 * that is started once for the whole class. Each test sets up accounts, services, follows and
 * orders through `call` to the API. It then opens the main or mine screen for an account with
 * `openMain` or `openMine`, and only after that starts the screen under test through the per-test
 * `AppHost`. `host.settle()` brings up whatever screen the last click asked for, and `await` polls
 * a condition while data loads. Assertions check both what the screens show and what the API then
 * reports. Because every test writes to the same server, lists are checked with `contains` or
 * relative order, not exact totals, except where a test lists one owner's own services.
 */
package com.talvatec.hushang.ui.server;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.main.HomeFragment;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.SkillActivity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.NumberPicker;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.ui.order.AppraiseListActivity;
import com.talvatec.hushang.ui.order.OrderBackActivity;
import com.talvatec.hushang.ui.order.OrderListActivity;
import com.talvatec.hushang.ui.user.MyVerifyActivity;
import com.talvatec.hushang.utils.SPUtils;
import com.ypx.imagepicker.ImagePicker;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.ApiServer;

/**
 * Service providers against stubs/server: browsing a skill, a provider's home, services, becoming
 * a provider and the provider centre. Accounts are made through the API as the app makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderJobsTest {
    /**
     * Shared by every test in the class. Its data builds up from test to test, which is why each
     * test registers fresh accounts instead of relying on an empty server.
     */
    private static ApiServer server;

    /**
     * Runs once before any test, so `filesUrl`, `addBalance` and `lastCode` all talk to this
     * single server instance.
     */
    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    // ---- state through the API ----

    static JsonArray services(JsonObject who, String ownerId) throws Exception {
        // Reads only the first page of `getServerList` for one owner. As asserted later in this
        // class, the owner's own listing still includes services that are off sale.
        return call("getServerList", who, "byUserId", ownerId, "page", "1").getAsJsonArray("data");
    }

    /**
     * Uses the defaults sex 0, age 0 and city 1, which
     * `providersAreFilteredBySexAgeAndTheViewersCity` shows to be the unfiltered case. In that
     * test, city 0 is the value that keeps to the viewer's city.
     */
    static List<String> providers(JsonObject viewer, String type, int sort) throws Exception {
        return providers(viewer, type, sort, 0, 0, 1);
    }

    /**
     * Every filter goes to the server as a string parameter. Only page 1 is read, so a provider
     * past the first page would be missing from the returned ids.
     */
    static List<String> providers(JsonObject viewer, String type, int sort, int sex, int age, int city) throws Exception {
        JsonArray data = call("getUser", viewer, "page", "1", "serverType", type, "sort", String.valueOf(sort),
                "sex", String.valueOf(sex), "age", String.valueOf(age), "city", String.valueOf(city)).getAsJsonArray("data");
        List<String> ids = new ArrayList<>();
        // Keeps only each entry's `id`, as a string, so results compare directly with `id(...)` of
        // the accounts made here.
        data.forEach(e -> ids.add(e.getAsJsonObject().get("id").getAsString()));
        return ids;
    }

    /**
     * JUnit builds a new test instance per test method, so each test gets its own host and its own
     * stack of screens.
     */
    private final AppHost host = new AppHost();

    // ---- jobs ----

    @Test
    public void browseASkillThenSortAndFilterItsProviders() throws Exception {
        // Eleven providers of one skill is one more than the ten-per-page size asserted below, so
        // the list has to load a second page to show them all.
        List<String> piano = new ArrayList<>();
        for (int i = 0; i < 11; i++) piano.add(id(provider("15", "80")));
        // `a` and `b` end up in the category opened later and `other` does not, as the assertion
        // on `shown` requires.
        JsonObject a = provider("6", "50"), b = provider("7", "60"), other = provider("8", "70");
        JsonObject me = register();
        // Gives `b` one follower and `a` none, so sorting by popularity must put `b` ahead of `a`.
        follow(me, b, 0);
        MainActivity main = openMain(host, me);
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        await("home", () -> home.mIvCategory.isShown());

        // the skill page in browse mode: a skill opens its providers, ten a page
        click(home.mIvCategory);
        SkillActivity skills = (SkillActivity) host.settle();
        await("skills", () -> !skills.skillList.isEmpty());
        // `row` stays -1 if no skill has that name, and then `holderAt` fails rather than silently
        // clicking some other row.
        int row = -1;
        for (int i = 0; i < skills.skillList.size(); i++) if ("钢琴陪练".equals(skills.skillList.get(i).getServerName())) row = i;
        click(holderAt(skills.mRecyclerView, row).itemView);
        ServerListActivity list = (ServerListActivity) host.settle();
        // The first page holds exactly ten providers, even though eleven exist for this skill.
        assertEquals(10, list.serverAdapter.getData().size());
        loadMore(list.mRefreshLayout);
        await("page 2", () -> list.serverAdapter.getData().size() > 10);
        assertTrue(ids(list.serverAdapter.getData()).containsAll(piano));

        // a category from home's grid: its two providers; most popular first; women only
        Intent category = new Intent(main, ServerListActivity.class);
        Bundle extras = new Bundle();
        extras.putString("id", "1");
        extras.putString("name", "陪玩");
        category.putExtra("bundle", extras);
        ServerListActivity byCategory = (ServerListActivity) host.start(category);
        List<String> shown = ids(byCategory.serverAdapter.getData());
        assertTrue(shown.contains(id(a)) && shown.contains(id(b)) && !shown.contains(id(other)));
        click(byCategory.findViewById(R.id.toolbar_btn));
        byCategory.sortPop.mGroupSort.check(R.id.rbSortPopular);
        click(byCategory.sortPop.mBtnConfirm);
        // After the popular sort `b` (one follower) must come before `a` (none), so the await
        // compares their positions in the adapter.
        await("by fans", () -> ids(byCategory.serverAdapter.getData()).indexOf(id(b)) < ids(byCategory.serverAdapter.getData()).indexOf(id(a)));
        click(byCategory.findViewById(R.id.toolbar_btn));
        byCategory.sortPop.mGroupSex.check(R.id.rbWoman);
        click(byCategory.sortPop.mBtnConfirm);
        // Only `b`'s absence is checked. The women filter must drop `b`, and nothing is asserted
        // about `a`.
        await("women", () -> !ids(byCategory.serverAdapter.getData()).contains(id(b)));
    }

    /**
     * Wraps a single string extra inside a Bundle under the key "bundle", the shape that every
     * screen started in this class is given.
     */
    private static Intent open(Class<?> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        Bundle extras = new Bundle();
        extras.putString(key, value);
        intent.putExtra("bundle", extras);
        return intent;
    }

    /**
     * Reads the private `serviceBeans` field by reflection. The awaits below poll this on every
     * pass, so they see the list as the screen updates it.
     */
    static List<ServiceBean> services(ServiceListActivity screen) {
        return ReflectionHelpers.getField(screen, "serviceBeans");
    }

    @Test
    public void aProvidersHomeFollowChatInviteAndOwnHome() throws Exception {
        JsonObject p = provider("9", "90");
        // Adds a second service, then takes the first-listed one off sale with `type` 1. The
        // owner's listing still counts both.
        call("addServer", p, "userId", id(p), "serverTypeId", "10", "serverPrice", "30");
        call("delServer", p, "userId", id(p), "id", services(p, id(p)).get(0).getAsJsonObject().get("id").getAsString(), "type", "1");
        assertEquals(2, services(p, id(p)).size()); // the owner lists the one off sale too; the invite list below does not
        publish(p, "我的第一条动态");
        JsonObject me = register();
        openMain(host, me);
        ServerHomeActivity home = (ServerHomeActivity) host.start(open(ServerHomeActivity.class, "id", id(p)));
        // The nickname arrives asynchronously, so the profile checks wait until the header shows
        // it.
        await("profile", () -> nick(p).equals(home.mTvNickName.getText().toString()));
        assertEquals(nick(p), home.profileFragment.user.getNickname());
        assertEquals(nick(p), home.mToolbarTitle.getText().toString());
        // A positive width means the title was laid out with room, not squeezed to nothing beside
        // the bar's other views.
        assertTrue(home.mToolbarTitle.getWidth() > 0); // the nickname has room in the bar
        await("posts", () -> home.dynamicFragment.dataList.size() == 1);
        assertEquals(View.GONE, home.mBtnPublish.getVisibility());

        click(home.mIvFollow);
        // Following sets the status to 0, and the API agrees on the next line. Following again
        // sets it back to 1.
        await("followed", () -> home.user.getFollowStatus() == 0);
        assertEquals(0, followStatus(me, id(p)));
        click(home.mIvFollow);
        await("unfollowed", () -> home.user.getFollowStatus() == 1);

        click(home.mBtnChat);
        // `started` returns the Intent the click asked for, and the chat is keyed by the
        // provider's id under "chat_id".
        assertEquals(id(p), bundle(started(home, ChatActivity.class), "chat_id"));
        // Settling starts the chat screen, and finishing it must leave the provider home on top
        // again.
        host.settle().finish();
        assertEquals(home, host.settle());
        click(home.mBtnInvite);
        ServiceListActivity invite = (ServiceListActivity) host.settle();
        // Only one of the provider's two services is offered for invites, because the other was
        // taken off sale above.
        await("services", () -> services(invite).size() == 1);
        assertEquals(id(p), services(invite).get(0).getUserId());

        // my own home: publish and edit, no follow or chat
        ServerHomeActivity own = (ServerHomeActivity) host.start(open(ServerHomeActivity.class, "id", id(me)));
        // Once `user` has loaded, the own-home layout shows publish and hides the follow/chat
        // bottom bar.
        await("own profile", () -> own.user != null);
        assertEquals(View.VISIBLE, own.mBtnPublish.getVisibility());
        assertEquals(View.GONE, own.mLayoutBottom.getVisibility());
        click(own.mToolbarImg);
        started(own, ProfileActivity.class);
    }

    @Test
    public void aServicesDetailInviteChatAndTheClosedToast() throws Exception {
        JsonObject p = provider("12", "120");
        String sid = services(p, id(p)).get(0).getAsJsonObject().get("id").getAsString();
        openMain(host, register());
        ServiceInfoActivity info = (ServiceInfoActivity) host.start(open(ServiceInfoActivity.class, "id", sid));
        await("detail", () -> info.serviceInfo != null);
        assertEquals("家电维修", info.titleView.getText().toString());
        assertEquals("线下服务", info.serviceModeView.getText().toString());
        // The title starts fully transparent. Dragging the list 200 pixels must pin the header
        // under the toolbar, so `mRlPlay`'s top equals the toolbar height and the title becomes
        // opaque.
        assertEquals(0f, info.mToolbarTitle.getAlpha(), 0f);
        dragUp(info.mRecyclerView, 200); // the header collapses to the pinned toolbar, and the title shows
        assertEquals(info.mToolbar.getHeight(), info.mRlPlay.getTop());
        assertEquals("服务详情", info.mToolbarTitle.getText().toString());
        assertTrue(info.mToolbarTitle.getAlpha() >= 1);

        click(info.mBtnInvite);
        // The invite screen gets the whole ServiceBean as a serializable extra inside "bundle", so
        // its id is compared against `sid`.
        assertEquals(sid, ((ServiceBean) started(info, InviteServiceActivity.class).getBundleExtra("bundle")
                .getSerializable("serviceBean")).getId());
        // Finishing the started screen and settling again returns to the detail before the next
        // click.
        host.settle().finish();
        host.settle();
        click(info.mBtnChat);
        assertEquals(id(p), bundle(started(info, ChatActivity.class), "chat_id"));
        host.settle().finish();
        host.settle();

        // Takes the service off sale with `type` 1. A freshly opened detail then refuses invites.
        call("delServer", p, "userId", id(p), "id", sid, "type", "1");
        ServiceInfoActivity closed = (ServiceInfoActivity) host.start(open(ServiceInfoActivity.class, "id", sid));
        await("closed detail", () -> closed.serviceInfo != null);
        click(closed.mBtnInvite);
        assertEquals("该服务项目已关闭，详细请咨询服务者", ShadowToast.getTextOfLatestToast());
        // After the toast nothing new is started, so the closed detail is still on top.
        assertEquals(closed, host.settle());
    }

    @Test
    public void myServicesGoOffAndOnSaleAndAreDeletedAfterTheConfirm() throws Exception {
        JsonObject p = provider("13", "40");
        // A second service, so the provider's service list has two rows.
        call("addServer", p, "userId", id(p), "serverTypeId", "14", "serverPrice", "45", "serverTime", "30");
        openMain(host, p);
        SCenterActivity center = (SCenterActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), SCenterActivity.class));
        click(center.mBtnSetting);
        ServiceListActivity mine = (ServiceListActivity) host.settle();
        await("my services", () -> services(mine).size() == 2);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        ServiceBean first = services(mine).get(0);

        click(holderAt(list, 0).itemView.findViewById(R.id.btnSwitch));
        // `first` is the same object held by the screen's list, so its status changes in place: 1
        // after the first switch, 0 after the second.
        await("off sale", () -> first.getServerStatus() == 1);
        // Confirms that the server holds the off-sale status too, not just the row on screen.
        assertEquals(1, call("getServer", p, "id", first.getId()).getAsJsonObject("data").get("serverStatus").getAsInt());
        click(holderAt(list, 0).itemView.findViewById(R.id.btnSwitch));
        await("on sale", () -> first.getServerStatus() == 0);

        click(holderAt(list, 0).itemView.findViewById(R.id.ivDelete));
        // Deletion waits for the dialog's confirm button. Only then does the list drop to one row.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm));
        await("deleted", () -> services(mine).size() == 1);
        // The server-side listing also shrinks to one service.
        assertEquals(1, services(p, id(p)).size());
    }

    /** The screen the activity asked to start, left unstarted. */
    private static Intent asked(Activity from, Class<?> expected) {
        // Also takes the pending request from the shadow's queue, so the asked-for screen is
        // checked but never launched.
        Intent intent = started(from, expected);
        shadowOf(from).getNextStartedActivityForResult();
        return intent;
    }

    /** Picks a row of the MenuDialog on top. */
    private static void pickMenuRow(int row) throws Exception {
        // Rows are picked through the RecyclerView inside the latest dialog, so this only works
        // while that menu dialog is the one on top.
        click(holderAt(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), row).itemView);
    }

    @Test
    public void addAServiceThatShowsInMyList() throws Exception {
        JsonObject p = provider("6", "50");
        // Gives the profile two skills, which become the rows of the skill menu. Row 1 picks the
        // second of them.
        call("editUserInfo", p, "id", id(p), "nickname", nick(p), "serverTypeId", "8,9");
        openMine(host, p); // keeps the profile's skills, which the skill menu offers
        ServiceListActivity mine = (ServiceListActivity) host.start(open(ServiceListActivity.class, "id", id(p)));
        await("my services", () -> services(mine).size() == 1);
        click(mine.findViewById(R.id.toolbar_btn));
        AddServiceActivity add = (AddServiceActivity) host.settle();

        // The picker's device media must be set before the cover row is clicked, so there is a
        // picture to choose.
        ImagePicker.setDeviceMedia(List.of(picture("cover.png", Color.GREEN)));
        click(add.findViewById(R.id.rlCover));
        host.settle();
        click(add.findViewById(R.id.rlSkill));
        pickMenuRow(1);
        assertEquals("证件照", add.mTvSkill.getText().toString());
        click(add.findViewById(R.id.rlServiceMode));
        pickMenuRow(0);
        assertEquals("全国", add.mTvServiceArea.getText().toString());
        click(add.findViewById(R.id.rlServiceTime));
        // Hour 1 and minute 30 give 1 × 60 + 30 = 90 minutes, which is the `serverTime` asserted
        // for the new service.
        Dialog time = ShadowDialog.getLatestDialog();
        ((NumberPicker) time.findViewById(R.id.np_time_hour)).setValue(1);
        ((NumberPicker) time.findViewById(R.id.np_time_minute)).setValue(30);
        click(time.findViewById(R.id.tv_ui_confirm));
        add.mEtPrice.setText("88");
        add.mEtDesc.setText("证件照拍摄，含精修两张");
        click(add.findViewById(R.id.btnConfirm));
        // The first description is too short, so the screen stays open with this toast and nothing
        // is saved.
        assertEquals("服务描述内容必须多于30字", ShadowToast.getTextOfLatestToast());

        String desc = "证件照拍摄，含精修两张，可加急当天取片，支持各类签证、考试、简历用照，不满意免费重拍";
        add.mEtDesc.setText(desc);
        click(add.findViewById(R.id.btnConfirm));
        // A valid save finishes the add screen, and its list screen is on top again.
        assertEquals(mine, host.settle());
        await("new service", () -> services(mine).size() == 2);
        // The newly added service comes first in the list.
        ServiceBean added = services(mine).get(0);
        assertEquals("证件照", added.getServerName());
        assertEquals(90, added.getServerTime());
        assertEquals(0, added.getServerType());
        // The description is read back from the server under the key `serverDesk`, as the API
        // spells it.
        assertEquals(desc, call("getServer", p, "id", added.getId()).getAsJsonObject("data").get("serverDesk").getAsString());
        // The chosen cover was uploaded, so its URL begins with the server's files address.
        assertTrue(added.getServerImg().startsWith(server.filesUrl()));
    }

    @Test
    public void applyThroughTheGatesThenTheMeTabOpensTheCentre() throws Exception {
        JsonObject me = register();
        MainActivity main = openMain(host, me);
        click(main.mTabMine);
        // The fourth page of the pager, index 3, is the mine tab.
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(3);
        await("profile", () -> mine.userBean != null);
        click(mine.mLlServer);
        ApplyServiceActivity apply = (ApplyServiceActivity) host.settle();

        // The commit checks three gates in order: verification, service information, then
        // agreement. Each blocked commit shows its own toast.
        click(apply.mBtnCommit);
        assertEquals("请完成实名认证", ShadowToast.getTextOfLatestToast());
        click(apply.mBtnVerify);
        asked(apply, MyVerifyActivity.class);
        // The first two gates read flags in SPUtils, so the test sets them directly instead of
        // finishing those screens.
        SPUtils.getInstance().setIsAuthorization(true); // what MyVerifyActivity keeps once verified
        click(apply.mBtnCommit);
        assertEquals("请先完成服务信息填写", ShadowToast.getTextOfLatestToast());
        click(apply.mBtnServerInfo);
        assertEquals(1, asked(apply, ProfileActivity.class).getBundleExtra("bundle").getInt("status"));
        SPUtils.getInstance().setIsFinishInformation(true); // what ProfileActivity keeps once saved with skills
        click(apply.mBtnCommit);
        assertEquals("请同意并阅读《互赏服务协议》", ShadowToast.getTextOfLatestToast());
        // None of the blocked commits reached the server, so the audit flag is still 0.
        assertEquals(0, call("getUserHome", me, "userId", id(me)).getAsJsonObject("data").get("serverAuditFlag").getAsInt());

        apply.mCheckAgreenment.setChecked(true);
        click(apply.mBtnCommit);
        await("applied", apply::isFinishing);
        assertEquals(main, host.settle());
        // Once the account is a provider, the same row opens the provider centre instead of the
        // application screen.
        await("provider", () -> mine.userBean.getServerAuth() == 1);
        click(mine.mLlServer);
        assertEquals(SCenterActivity.class, host.settle().getClass());
    }

    @Test
    public void theCentreShowsIncomesBadgesAndShortcuts() throws Exception {
        JsonObject p = provider("11", "66"), buyer = register();
        JsonObject service = services(p, id(p)).get(0).getAsJsonObject();
        // A 66.00 order from `buyer` for the provider's first service, dated in the future.
        String orderId = call("addOrder", buyer, "createUserId", id(buyer), "createServerId", service.get("id").getAsString(),
                "startDate", "2030-01-02 10:00:00", "address", "", "phone", "13800000000", "amount", "66", "remarks", "")
                .getAsJsonObject("data").get("orderId").getAsString();
        // Funds the buyer and sets a pay password through a verify code taken from the server, so
        // the order can be paid with that password.
        server.addBalance(id(buyer), "100");
        String phone = buyer.getAsJsonObject("userInfo").get("account").getAsString();
        call("getCode", buyer, "phone", phone);
        call("setPayPwd", buyer, "userId", id(buyer), "verifyCode", server.lastCode(phone), "payPwd", "123456");
        call("getPayInfo", buyer, "userId", id(buyer), "id", orderId, "payType", "2", "payPwd", "123456");

        click(openMine(host, p).mLlServer);
        SCenterActivity center = (SCenterActivity) host.settle();
        await("incomes", () -> center.adapter.getData().size() == 1);
        // The paid order counts as waiting to close (66.00), while total revenue is still 0.00.
        assertEquals("0.00", center.mTvTotalRevenue.getText().toString());
        assertTrue(center.mTvWaitClose.getText().toString().contains("66.00"));
        await("badge", () -> center.mUnReadWaitDeal.getVisibility() == View.VISIBLE);
        assertEquals("1", center.mUnReadWaitDeal.getText().toString());

        // Each pair is a shortcut view and the `orderType` it must pass on. All of them open the
        // order list with "uesr" set to 1, a key used as spelled.
        int[][] shortcuts = {{R.id.tvOrder, 0}, {R.id.llWaitPay, 1}, {R.id.llWaitDeal, 2}, {R.id.llDeal, 3}};
        for (int[] shortcut : shortcuts) {
            click(center.findViewById(shortcut[0]));
            Bundle orders = asked(center, OrderListActivity.class).getBundleExtra("bundle");
            assertEquals(1, orders.getInt("uesr"));
            assertEquals(shortcut[1], orders.getInt("orderType"));
        }
        click(center.mLlRefund);
        asked(center, OrderBackActivity.class);
        click(center.findViewById(R.id.toolbar_btn));
        asked(center, AppraiseListActivity.class);
        click(center.mBtnSetting);
        assertEquals(id(p), bundle(asked(center, ServiceListActivity.class), "id"));

        assertEquals(View.VISIBLE, center.btnRank.getVisibility());
        click(center.btnRank);
        // The rank page loads a web page whose URL ends with the provider's token.
        ServerRankActivity rank = (ServerRankActivity) host.start(asked(center, ServerRankActivity.class));
        assertTrue(shadowOf(rank.mWebView).getLastLoadedUrl().endsWith("/page/serverPage/" + token(p)));
    }

    @Test
    public void pickUpToThreeSkillsForTheProfile() throws Exception {
        openMain(host, register());
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("status", 1);
        edit.putExtra("bundle", extras);
        ProfileActivity profile = (ProfileActivity) host.start(edit);
        click(profile.mRlSkill);
        SkillActivity skills = (SkillActivity) host.settle();
        await("skills", () -> !skills.skillList.isEmpty());
        List<String> picked = new ArrayList<>();
        // Tries up to four non-header skills. The fourth click is refused with a toast, and only
        // three stay selected.
        for (int i = 0; i < skills.skillList.size() && picked.size() < 4; i++) {
            if (skills.skillList.get(i).isHeader()) continue;
            click(holderAt(skills.mRecyclerView, i).itemView);
            picked.add(skills.skillList.get(i).getServerName());
        }
        assertEquals("最多只能选择3种服务技能", ShadowToast.getTextOfLatestToast());
        assertEquals(3, skills.selectedList.size());
        click(skills.mToolbarBtn);
        assertEquals(profile, host.settle());
        // The profile shows the first three names joined by commas, and it stores their ids as
        // "6,7,8", as asserted.
        assertEquals(String.join(",", picked.subList(0, 3)), profile.mTvSkill.getText().toString());
        assertEquals("6,7,8", profile.userBean.getSkillId());
    }

    // ---- the server's rules ----

    @Test
    public void applyingMakesAProviderWhoseServicesGoOnAndOffSale() throws Exception {
        JsonObject p = register();
        assertEquals(0, call("getUserHome", p, "userId", id(p)).getAsJsonObject("data").get("serverAuditFlag").getAsInt());
        // `call` throws IOException when the server refuses, so a service added before applying
        // must fail here.
        try {
            call("addServer", p, "userId", id(p), "serverTypeId", "6", "serverPrice", "50");
            fail("a service before the application");
        } catch (IOException expected) {
        }
        p = provider("6", "50");
        // `provider` yields an account that has applied, with audit flag 1.
        assertEquals(1, call("getUserHome", p, "userId", id(p)).getAsJsonObject("data").get("serverAuditFlag").getAsInt());
        JsonObject sv = services(p, id(p)).get(0).getAsJsonObject();
        assertEquals("王者荣耀", sv.get("serverName").getAsString());
        assertEquals("陪玩", sv.get("parentServerName").getAsString());
        String sid = sv.get("id").getAsString();
        JsonObject buyer = register();
        // The on-sale service makes its owner appear in the listing for type "1".
        assertTrue(providers(buyer, "1", 0).contains(id(p)));

        // `type` 1 takes the service off sale, so its status becomes 1 and the owner drops out of
        // the listing.
        call("delServer", p, "userId", id(p), "id", sid, "type", "1");
        assertEquals(1, call("getServer", buyer, "id", sid).getAsJsonObject("data").get("serverStatus").getAsInt());
        assertTrue(!providers(buyer, "1", 0).contains(id(p)));
        try {
            // The server refuses a change by someone other than the owner.
            call("delServer", buyer, "userId", id(buyer), "id", sid, "type", "2");
            fail("another user's service");
        } catch (IOException expected) {
        }
        // `type` 2 puts the service back on sale, and `type` 0 then removes it from the owner's
        // listing altogether.
        call("delServer", p, "userId", id(p), "id", sid, "type", "2");
        assertTrue(providers(buyer, "6", 0).contains(id(p)));
        call("delServer", p, "userId", id(p), "id", sid, "type", "0");
        assertEquals(0, services(buyer, id(p)).size());
    }

    @Test
    public void providersAreFilteredBySexAgeAndTheViewersCity() throws Exception {
        JsonObject woman = provider("10", "30"), man = provider("10", "30"), viewer = register();
        // Birthdates are built from the current year, so the two providers are 22 and 40 whenever
        // the test runs.
        int year = java.time.LocalDate.now().getYear();
        call("editUserInfo", woman, "id", id(woman), "nickname", nick(woman), "sex", "1", "age", (year - 22) + "-01-01", "cityId", "510100");
        call("editUserInfo", man, "id", id(man), "nickname", nick(man), "sex", "0", "age", (year - 40) + "-01-01", "cityId", "110100");
        call("editUserInfo", viewer, "id", id(viewer), "nickname", nick(viewer), "cityId", "510100");
        // Each list uses one filter on type "10": `women` by sex, `over35` and `young` by age, and
        // `sameCity` by city 0.
        List<String> women = providers(viewer, "10", 0, 2, 0, 1), over35 = providers(viewer, "10", 0, 0, 3, 1),
                young = providers(viewer, "10", 0, 0, 1, 1), sameCity = providers(viewer, "10", 0, 0, 0, 0);
        assertTrue(women.contains(id(woman)) && !women.contains(id(man)));
        assertTrue(over35.contains(id(man)) && !over35.contains(id(woman)));
        assertTrue(young.contains(id(woman)) && !young.contains(id(man)));
        assertTrue(sameCity.contains(id(woman)) && !sameCity.contains(id(man)));
    }
}
