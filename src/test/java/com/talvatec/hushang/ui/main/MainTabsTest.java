/*
 * Robolectric tests that drive MainActivity's four tabs (home, posts, messages, mine) against an
 * API server started once for the class. Each test sets up server state first: follows, posts and
 * IM messages. It then opens the main screen and uses await to poll until the asynchronous loads
 * land before asserting. Users from earlier tests stay on the shared server, so counts that depend
 * on every user so far are read back through ServerCalls.post instead of being fixed in the test.
 */
package com.talvatec.hushang.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.talvatec.hushang.Steps.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.Steps;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.bean.UserBean;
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
import com.tencent.imsdk.TIMConversation;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * The main screen and its tabs after a login, against stubs/server: each test signs a fresh user
 * up through the API as the app does, saves the session as LoginActivity does and starts
 * MainActivity. Other users, posts, follows and IM messages are made through the API / IM store.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Set once in startServer and shared by every test in the class, so users, posts and follows
     * pile up across tests.
     */
    private static ApiServer server;

    /**
     * JUnit builds a new instance per test, so each test gets its own AppHost and activity stack.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    /**
     * Passes this test's host, so the activity opened here is the one later settle and started
     * calls look at.
     */
    private MainActivity openMain(JsonObject login) throws Exception {
        return Steps.openMain(host, login);
    }

    // ---- the jobs ----

    @Test
    public void mainShellLocatesCityShowsUnreadBadgeAndSwitchesTabs() throws Exception {
        JsonObject me = register();
        JsonObject friend = register();
        // Three messages from one peer, which is why the unread badge below must read "3".
        sendIm(friend, me, "在吗", "明天有空吗", "回个话");
        // Set before openMain so the location is there when the home screen starts, and cleared in
        // finally so later tests do not inherit it. The third field "成都市" is shown as "成都" in the
        // location label, and the saved city only has to start with "成都".
        System.setProperty("amap.location", "30.657,104.066,成都市,四川省成都市武侯区");
        try {
            MainActivity main = openMain(me);
            assertTrue(SPUtils.getInstance().getCity().startsWith("成都")); // home stores it without 市
            HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
            assertEquals("成都", home.mTvLocation.getText().toString());
            assertEquals(View.VISIBLE, main.mTvUnread.getVisibility());
            assertEquals("3", main.mTvUnread.getText().toString());

            // Listed in pager order, so tabs[i] must select page i.
            int[] tabs = {R.id.tabHome, R.id.tabDynamic, R.id.tabMessage, R.id.tabMine};
            // Walks from tabMine back to tabHome so every click moves the pager: 3, 2, 1, then 0.
            // The inner loop checks that only the clicked tab is selected.
            for (int i = tabs.length - 1; i >= 0; i--) {
                click(main.findViewById(tabs[i]));
                assertEquals(i, main.mViewPager.getCurrentItem());
                for (int j = 0; j < tabs.length; j++) {
                    assertEquals(i == j, main.findViewById(tabs[j]).isSelected());
                }
            }
        } finally {
            System.clearProperty("amap.location");
        }
    }

    @Test
    public void homeShowsServerDataPagesAndOpensEntries() throws Exception {
        JsonObject me = register();
        JsonObject hot = register();
        // Eleven followers, so hot has a follower count that puts them among the hot users.
        for (int i = 0; i < 11; i++) {
            follow(register(), hot, 0); // 11 more users, each following today's hot user
        }
        MainActivity main = openMain(me);
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        // Both the category grid and the recommended list load asynchronously, so assertions wait
        // until each holds data.
        await("home data", () -> home.categoryGridView.getCount() > 0 && home.homeAdapter.getData().size() > 0);

        assertEquals("陪玩", ((TextView) home.categoryGridView.getAdapter().getView(0, null, home.categoryGridView)
                .findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(2, home.banners.size());
        // Other tests' users may also be hot, so hot's row is found by id rather than assumed to
        // be first.
        UserBean hotShown = home.hotAdapter.getData().get(ids(home.hotAdapter.getData()).indexOf(id(hot)));
        assertEquals(nick(hot), hotShown.getNickname());

        // recommended list: page 1 then, on load more, page 2 appended
        assertEquals(10, home.homeAdapter.getData().size());
        // Asks the server for page 2 with the same city the home screen saved, so the expected
        // growth matches whatever users exist by now.
        JsonObject page2 = ServerCalls.post(server, "getHistoryHotUser", token(me), "page", "2", "city", SPUtils.getInstance().getCity());
        int more = page2.getAsJsonArray("data").size();
        loadMore(home.mRefreshLayout);
        await("page 2", () -> home.homeAdapter.getData().size() == 10 + more);
        // pageIndex moves to 2 only once the appended page has loaded.
        assertEquals(2, home.pageIndex);
        assertEquals(page2.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString(),
                home.homeAdapter.getData().get(10).getId());

        // each entry opens its screen
        pause();
        // Grid position 2 carries the category whose id is "3", as the bundle checks below show.
        assertTrue(home.categoryGridView.performItemClick(home.categoryGridView.getChildAt(2), 2, 2));
        Intent category = started(main, ServerListActivity.class);
        assertEquals("3", bundle(category, "id"));
        assertEquals("家政", bundle(category, "name"));

        int hotRow = home.hotAdapter.getData().indexOf(hotShown);
        click(holderAt(home.hotRecyclerView, hotRow).itemView);
        assertEquals(id(hot), bundle(started(main, ServerHomeActivity.class), "id"));

        // The recommended list has a header at adapter position 0, so data index 10 (the first
        // user of page 2) sits at row 11.
        int row = 1 + 10; // after the header: the first user of page 2
        click(holderAt(home.mRecyclerView, row).itemView);
        assertEquals(home.homeUsers.get(10).getId(), bundle(started(main, ServerHomeActivity.class), "id"));
    }

    @Test
    public void hotUsersPageAndFollowToggles() throws Exception {
        JsonObject me = register();
        // Eleven extra users guarantee more than one page of 10 hot users, so load-more has
        // something to add.
        for (int i = 0; i < 11; i++) register();
        MainActivity main = openMain(me);
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        // The more link sits in the header and is shown only after the hot data arrives.
        await("home header", () -> home.moreTextView.isShown());
        click(home.moreTextView);
        Activity top = host.settle();
        assertEquals(HotUserActivity.class, top.getClass());
        HotUserActivity hotUsers = (HotUserActivity) top;
        assertEquals(10, hotUsers.hotUserAdapter.getData().size());

        // The page-2 size comes from the server itself, since earlier tests add users too.
        int more = ServerCalls.post(server, "getTodayHotUserMore", token(me), "page", "2", "city", SPUtils.getInstance().getCity())
                .getAsJsonArray("data").size();
        loadMore(hotUsers.mRefreshLayout);
        await("page 2", () -> hotUsers.hotUserAdapter.getData().size() == 10 + more);

        UserBean first = hotUsers.hotUserAdapter.getData().get(0);
        assertEquals(1, first.getFollowStatus()); // 0 is "following"
        // Each tap on ivFollow toggles the follow. The bean's status and the server's followStatus
        // must both flip: 1 to 0, then back to 1.
        click(holderAt(hotUsers.mRecyclerView, 0).itemView.findViewById(R.id.ivFollow));
        await("followed", () -> first.getFollowStatus() == 0);
        assertEquals(0, followStatus(me, first.getId()));
        click(holderAt(hotUsers.mRecyclerView, 0).itemView.findViewById(R.id.ivFollow));
        await("unfollowed", () -> first.getFollowStatus() == 1);
        assertEquals(1, followStatus(me, first.getId()));
    }

    @Test
    public void searchFindsUserByNicknameAndKeepsHistory() throws Exception {
        JsonObject me = register();
        JsonObject wanted = register();
        // Clears stored history so it ends this test with exactly the two words searched here.
        SPUtils.getInstance().clearSearchLabel();
        MainActivity main = openMain(me);
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        click(home.mBtnSearch);
        Activity top = host.settle();
        assertEquals(SearchActivity.class, top.getClass());
        SearchActivity search = (SearchActivity) top;

        search.mEtSearch.setText(nick(wanted));
        // The search runs from the keyboard action key, not from a button.
        pressActionKey(search.mEtSearch);
        await("results", () -> results(search).size() > 0);
        assertTrue(ids(results(search)).contains(id(wanted)));
        assertEquals(View.VISIBLE, search.mLlData.getVisibility());
        // The searched word is stored at the front of the history.
        assertEquals(nick(wanted), SPUtils.getInstance().getSearchLabels().get(0));

        // nothing found: an empty list
        search.mEtSearch.setText("查无此人");
        // A search with no match is also recorded, which is why the history below holds two tags.
        pressActionKey(search.mEtSearch);
        await("empty result", () -> results(search).isEmpty());

        // the history shows both words, newest first; a tag searches again; ivClear empties it
        search.mEtSearch.setText("");
        // Emptying the field switches the screen back to the history block.
        assertEquals(View.VISIBLE, search.mLlHistory.getVisibility());
        RecyclerView tags = search.mSearchRecycler;
        assertEquals(2, tags.getAdapter().getItemCount());
        // Newest first, so tag 1 is the older word, nick(wanted), and tapping it must find that
        // user again.
        click(holderAt(tags, 1).itemView);
        await("search from history", () -> ids(results(search)).contains(id(wanted)));
        // ivClear empties both the shown tags and the stored labels.
        click(search.mIvClear);
        assertEquals(0, tags.getAdapter().getItemCount());
        assertTrue(SPUtils.getInstance().getSearchLabels().isEmpty());
    }

    /**
     * Reads the results straight from the SearchAdapter behind the results list.
     */
    private static List<UserBean> results(SearchActivity search) {
        return ((SearchAdapter) search.mRecyclerView.getAdapter()).getData();
    }

    @Test
    public void postsFeedShowsHotAndFollowedPostsWithPaging() throws Exception {
        JsonObject me = register();
        JsonObject followed = register();
        JsonObject stranger = register();
        // Eleven posts give the follow tab a full page of 10 plus one on page 2; the posts are
        // numbered so order can be checked.
        for (int i = 1; i <= 11; i++) publish(followed, "关注的动态 " + i);
        publish(stranger, "陌生人的动态");
        // Third argument 0 follows; the same call with 1 unfollows, as at the end of this test.
        follow(me, followed, 0);
        MainActivity main = openMain(me);
        // Switches to the posts tab so its inner tab fragments get created and load.
        click(main.mTabDynamic);
        DynamicFragment posts = (DynamicFragment) main.pagerAdapter.getItem(1);
        DynamicTabFragment hot = postsTab(posts, 0);
        DynamicTabFragment following = postsTab(posts, 1);

        // hot tab: everyone's posts (the stranger's too), in the server's order
        await("hot posts", () -> hot.adapter.getData().size() == 10);
        // Page 1 of type 0 as the server serves it to me; the shown ids must match it in the same
        // order.
        JsonArray hotPage = ServerCalls.post(server, "getPublish", token(me), "userId", id(me), "type", "0", "page", "1").getAsJsonArray("data");
        List<String> shown = new ArrayList<>();
        for (DynamicBean post : hot.adapter.getData()) shown.add(post.getId());
        List<String> served = new ArrayList<>();
        for (JsonElement post : hotPage) served.add(post.getAsJsonObject().get("id").getAsString());
        assertEquals(served, shown);
        DynamicBean strangers = null;
        // The stranger has one post, so keeping the last match is enough.
        for (DynamicBean post : hot.adapter.getData()) if (id(stranger).equals(post.getUserId())) strangers = post;
        assertNotNull(strangers);
        assertEquals("陌生人的动态", strangers.getContent());
        assertEquals(nick(stranger), strangers.getUserInfo().getNickname());

        // follow tab: only the followed user's posts, newest first; page 2 holds one, then paging ends
        click(posts.mTvFollow);
        assertEquals(1, posts.mViewPager.getCurrentItem());
        await("followed posts", () -> following.adapter.getData().size() == 10);
        for (DynamicBean post : following.adapter.getData()) assertEquals(id(followed), post.getUserId());
        // Post 11 was published last, so newest first puts it at the top.
        assertEquals("关注的动态 11", following.adapter.getData().get(0).getContent());
        loadMore(following.mRefreshLayout);
        await("page 2", () -> following.adapter.getData().size() == 11);
        assertEquals("关注的动态 1", following.adapter.getData().get(10).getContent());
        loadMore(following.mRefreshLayout);
        // The second load-more finds no page 3; the layout reports no more data and the list stays
        // at 11.
        await("no more data", () -> noMoreData(following.mRefreshLayout));
        assertEquals(11, following.adapter.getData().size());

        // unfollowed: the follow tab empties on refresh
        follow(me, followed, 1);
        // The unfollow happened through the API, so only a refresh makes the tab fetch again and
        // come back empty.
        refresh(following.mRefreshLayout);
        await("empty follow tab", () -> following.adapter.getData().isEmpty());
    }

    @Test
    public void messageCentreListsConversationWithUnreadAndOpensEntries() throws Exception {
        JsonObject me = register();
        JsonObject friend = register();
        // friend following me creates one interaction notice, shown later as the "1" badge and the
        // notice line.
        follow(friend, me, 0); // an interaction notice
        sendIm(friend, me, "你好", "在吗");
        MainActivity main = openMain(me);
        click(main.mTabMessage);
        MessageFragment messages = (MessageFragment) main.pagerAdapter.getItem(2);
        // One conversation: both IM messages come from the same peer.
        await("conversation", () -> messages.messageAdapter.getData().size() == 1);
        TIMConversation conversation = messages.messageAdapter.getData().get(0);
        assertEquals(id(friend), conversation.getPeer());

        // Row 1, because position 0 holds headerView with the notice entries.
        MessageAdapter.ViewHolder row = (MessageAdapter.ViewHolder) holderAt(messages.mRecyclerView, 1);
        // Two unread messages; the row previews the last one.
        assertEquals("2", row.mUnReadView.getText().toString());
        assertEquals(View.VISIBLE, row.mUnReadView.getVisibility());
        assertEquals("在吗", row.mTvMessage.getText().toString());
        // The nickname fills in after the row binds, so it is polled rather than asserted
        // directly.
        await("peer's nickname", () -> nick(friend).equals(row.mTvNickName.getText().toString()));

        await("notice counts", () -> messages.dynamicUnReadView.getVisibility() == View.VISIBLE);
        assertEquals("1", messages.dynamicUnReadView.getText().toString());
        assertEquals(nick(friend) + " 关注了你", messages.dynamicMsgView.getText().toString());
        // No system notices were made, so their badge stays hidden.
        assertEquals(View.GONE, messages.systemUnReadView.getVisibility());

        click(row.itemView);
        Intent chat = started(main, ChatActivity.class);
        assertEquals(id(friend), bundle(chat, "chat_id"));
        assertEquals(nick(friend), bundle(chat, "chat_title"));
        click(messages.headerView.findViewById(R.id.llDynamicMsg));
        started(main, DynamicMsgActivity.class);
        click(messages.mIvContact);
        started(main, ContactActivity.class);
    }

    @Test
    public void mineShowsProfileCountsOrderBadgesAndShortcuts() throws Exception {
        JsonObject me = register();
        follow(register(), me, 0);
        follow(register(), me, 0);
        follow(me, register(), 0);
        MainActivity main = openMain(me);
        click(main.mTabMine);
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(3);
        await("profile", () -> mine.userBean != null);
        assertEquals(nick(me), mine.mTvNickName.getText().toString());
        // The shown user id must contain hsId from the login response.
        assertTrue(mine.mTvUserId.getText().toString().contains(me.getAsJsonObject("userInfo").get("hsId").getAsString()));
        assertEquals("1", mine.mTvFollow.getText().toString());
        assertEquals("2", mine.mTvFans.getText().toString());
        assertEquals("0", mine.mTvLike.getText().toString());
        // This user has no orders, so the order badges end up hidden.
        await("order badges", () -> mine.mUnReadWaitPay.getVisibility() == View.GONE);
        assertEquals(View.GONE, mine.mUnReadRefund.getVisibility());

        click(mine.mLayoutFollow);
        started(main, MyFollowActivity.class);
        click(mine.mLlWallet);
        started(main, WalletActivity.class);
        click(mine.mLlWaitPay);
        Intent orders = started(main, com.talvatec.hushang.ui.order.OrderListActivity.class);
        // The wait-pay shortcut opens the order list on orderType 1.
        assertEquals(1, orders.getBundleExtra("bundle").getInt("orderType"));
    }
}
