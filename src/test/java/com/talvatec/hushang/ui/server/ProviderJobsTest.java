package com.talvatec.hushang.ui.server;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.main.HomeFragment;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.SkillActivity;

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
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    // ---- state through the API ----

    private static JsonObject call(String path, JsonObject who, String... keyValues) throws IOException {
        return ServerCalls.post(server, path, who == null ? null : token(who), keyValues);
    }

    /** A new account made a provider with one service of the skill on sale; returns the login. */
    static JsonObject provider(String skillId, String price) throws Exception {
        JsonObject p = register();
        call("userApply", p, "userId", id(p), "type", "0");
        call("addServer", p, "userId", id(p), "serverImg", "http://127.0.0.1/c.png", "serverTypeId", skillId,
                "serverType", "1", "serverTime", "60", "serverPrice", price, "serverDesk", "desc");
        return p;
    }

    static JsonArray services(JsonObject who, String ownerId) throws Exception {
        return call("getServerList", who, "byUserId", ownerId, "page", "1").getAsJsonArray("data");
    }

    static List<String> providers(JsonObject viewer, String type, int sort) throws Exception {
        JsonArray data = call("getUser", viewer, "page", "1", "serverType", type, "sort", String.valueOf(sort),
                "sex", "0", "age", "0", "city", "1").getAsJsonArray("data");
        List<String> ids = new ArrayList<>();
        data.forEach(e -> ids.add(e.getAsJsonObject().get("id").getAsString()));
        return ids;
    }

    private final AppHost host = new AppHost();

    // ---- jobs ----

    @Test
    public void browseASkillThenSortAndFilterItsProviders() throws Exception {
        List<String> piano = new ArrayList<>();
        for (int i = 0; i < 11; i++) piano.add(id(provider("15", "80")));
        JsonObject a = provider("6", "50"), b = provider("7", "60"), other = provider("8", "70");
        JsonObject me = register();
        follow(me, b, 0);
        MainActivity main = openMain(host, me);
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        await("home", () -> home.mIvCategory.isShown());

        // the skill page in browse mode: a skill opens its providers, ten a page
        click(home.mIvCategory);
        SkillActivity skills = (SkillActivity) host.settle();
        await("skills", () -> !skills.skillList.isEmpty());
        int row = -1;
        for (int i = 0; i < skills.skillList.size(); i++) if ("钢琴陪练".equals(skills.skillList.get(i).getServerName())) row = i;
        click(holderAt(skills.mRecyclerView, row).itemView);
        ServerListActivity list = (ServerListActivity) host.settle();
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
        await("by fans", () -> ids(byCategory.serverAdapter.getData()).indexOf(id(b)) < ids(byCategory.serverAdapter.getData()).indexOf(id(a)));
        click(byCategory.findViewById(R.id.toolbar_btn));
        byCategory.sortPop.mGroupSex.check(R.id.rbWoman);
        click(byCategory.sortPop.mBtnConfirm);
        await("women", () -> !ids(byCategory.serverAdapter.getData()).contains(id(b)));
    }

    private static Intent open(Class<?> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        Bundle extras = new Bundle();
        extras.putString(key, value);
        intent.putExtra("bundle", extras);
        return intent;
    }

    static List<ServiceBean> services(ServiceListActivity screen) {
        return ReflectionHelpers.getField(screen, "serviceBeans");
    }

    @Test
    public void aProvidersHomeFollowChatInviteAndOwnHome() throws Exception {
        JsonObject p = provider("9", "90");
        JsonObject me = register();
        openMain(host, me);
        ServerHomeActivity home = (ServerHomeActivity) host.start(open(ServerHomeActivity.class, "id", id(p)));
        await("profile", () -> nick(p).equals(home.mTvNickName.getText().toString()));
        assertEquals(nick(p), home.profileFragment.user.getNickname());
        assertEquals(View.GONE, home.mBtnPublish.getVisibility());

        click(home.mIvFollow);
        await("followed", () -> home.user.getFollowStatus() == 0);
        assertEquals(0, followStatus(me, id(p)));
        click(home.mIvFollow);
        await("unfollowed", () -> home.user.getFollowStatus() == 1);

        click(home.mBtnChat);
        assertEquals(id(p), bundle(started(home, ChatActivity.class), "chat_id"));
        host.settle().finish();
        assertEquals(home, host.settle());
        click(home.mBtnInvite);
        ServiceListActivity invite = (ServiceListActivity) host.settle();
        await("services", () -> services(invite).size() == 1);
        assertEquals(id(p), services(invite).get(0).getUserId());

        // my own home: publish and edit, no follow or chat
        ServerHomeActivity own = (ServerHomeActivity) host.start(open(ServerHomeActivity.class, "id", id(me)));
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

        click(info.mBtnInvite);
        assertEquals(sid, ((ServiceBean) started(info, InviteServiceActivity.class).getBundleExtra("bundle")
                .getSerializable("serviceBean")).getId());
        host.settle().finish();
        host.settle();
        click(info.mBtnChat);
        assertEquals(id(p), bundle(started(info, ChatActivity.class), "chat_id"));
        host.settle().finish();
        host.settle();

        call("delServer", p, "userId", id(p), "id", sid, "type", "1");
        ServiceInfoActivity closed = (ServiceInfoActivity) host.start(open(ServiceInfoActivity.class, "id", sid));
        await("closed detail", () -> closed.serviceInfo != null);
        click(closed.mBtnInvite);
        assertEquals("该服务项目已关闭，详细请咨询服务者", ShadowToast.getTextOfLatestToast());
        assertEquals(closed, host.settle());
    }

    @Test
    public void myServicesGoOffAndOnSaleAndAreDeletedAfterTheConfirm() throws Exception {
        JsonObject p = provider("13", "40");
        call("addServer", p, "userId", id(p), "serverTypeId", "14", "serverPrice", "45", "serverTime", "30");
        openMain(host, p);
        SCenterActivity center = (SCenterActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), SCenterActivity.class));
        click(center.mBtnSetting);
        ServiceListActivity mine = (ServiceListActivity) host.settle();
        await("my services", () -> services(mine).size() == 2);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        ServiceBean first = services(mine).get(0);

        click(holderAt(list, 0).itemView.findViewById(R.id.btnSwitch));
        await("off sale", () -> first.getServerStatus() == 1);
        assertEquals(1, call("getServer", p, "id", first.getId()).getAsJsonObject("data").get("serverStatus").getAsInt());
        click(holderAt(list, 0).itemView.findViewById(R.id.btnSwitch));
        await("on sale", () -> first.getServerStatus() == 0);

        click(holderAt(list, 0).itemView.findViewById(R.id.ivDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm));
        await("deleted", () -> services(mine).size() == 1);
        assertEquals(1, services(p, id(p)).size());
    }

    // ---- the server's rules ----

    @Test
    public void applyingMakesAProviderWhoseServicesGoOnAndOffSale() throws Exception {
        JsonObject p = register();
        assertEquals(0, call("getUserHome", p, "userId", id(p)).getAsJsonObject("data").get("serverAuditFlag").getAsInt());
        try {
            call("addServer", p, "userId", id(p), "serverTypeId", "6", "serverPrice", "50");
            fail("a service before the application");
        } catch (IOException expected) {
        }
        p = provider("6", "50");
        assertEquals(1, call("getUserHome", p, "userId", id(p)).getAsJsonObject("data").get("serverAuditFlag").getAsInt());
        JsonObject sv = services(p, id(p)).get(0).getAsJsonObject();
        assertEquals("王者荣耀", sv.get("serverName").getAsString());
        assertEquals("陪玩", sv.get("parentServerName").getAsString());
        String sid = sv.get("id").getAsString();
        JsonObject buyer = register();
        assertTrue(providers(buyer, "1", 0).contains(id(p)));

        call("delServer", p, "userId", id(p), "id", sid, "type", "1");
        assertEquals(1, call("getServer", buyer, "id", sid).getAsJsonObject("data").get("serverStatus").getAsInt());
        assertTrue(!providers(buyer, "1", 0).contains(id(p)));
        try {
            call("delServer", buyer, "userId", id(buyer), "id", sid, "type", "2");
            fail("another user's service");
        } catch (IOException expected) {
        }
        call("delServer", p, "userId", id(p), "id", sid, "type", "2");
        assertTrue(providers(buyer, "6", 0).contains(id(p)));
        call("delServer", p, "userId", id(p), "id", sid, "type", "0");
        assertEquals(0, services(buyer, id(p)).size());
    }
}
