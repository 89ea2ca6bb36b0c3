/*
 * Robolectric tests that follow an order from invite and payment through accept, start by service
 * code, confirmation, rating, refunds and cancelling. They use a provider and a buyer on a shared
 * API server. Helpers drive earlier steps straight through operOrders, getPayInfo and similar
 * calls, so each test opens the UI only at the step under test. The status numbers asserted are: 1
 * paid, 2 accepted, 3 started, 4 done, 5 rated, 9 paying, 11 refund asked, 12 refund agreed, 13
 * refund refused and 14 cancelled or declined. Balances come back as two-decimal strings, so money
 * is checked after each move.
 */
package com.talvatec.hushang.ui.order;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.ui.server.InviteServiceActivity;
import com.talvatec.hushang.ui.server.ServiceInfoActivity;
import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.ui.user.PayWordActivity;
import com.talvatec.hushang.ui.wallet.PayActivity;
import com.talvatec.hushang.wxapi.WXPayEntryActivity;
import com.talvatec.widget.view.StarBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.IOException;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.ApiServer;

/**
 * Orders and paying against stubs/server: a provider (userApply + addServer through the API) and a
 * buyer, each logged in as LoginActivity saves the session; the buyer's balance is credited with the
 * server's test-only ApiServer.addBalance (the app has no top-up path).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Started once for the class; orders, balances and users from earlier tests remain on it.
     */
    private static ApiServer server;
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }



    /**
     * Sets a pay password without the PayWordActivity screen. It requests an SMS code, then reads
     * that code back from the server's lastCode.
     */
    private static void setPayPwd(JsonObject who, String pwd) throws Exception {
        String phone = who.getAsJsonObject("userInfo").get("account").getAsString();
        call("getCode", who, "phone", phone);
        call("setPayPwd", who, "userId", id(who), "verifyCode", server.lastCode(phone), "payPwd", pwd);
    }

    /** An order of the provider's first service, made as InviteServiceModel sends it; its id. */
    private static String order(JsonObject buyer, JsonObject provider) throws Exception {
        JsonObject service = call("getServerList", provider, "byUserId", id(provider), "page", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The amount sent is the service's own price, so paying by balance deducts exactly that
        // price.
        return call("addOrder", buyer, "createUserId", id(buyer), "createServerId", service.get("id").getAsString(),
                "startDate", "2030-01-02 10:00:00", "address", "", "phone", "13800000000",
                "amount", service.get("serverPrice").getAsString(), "remarks", "")
                .getAsJsonObject("data").get("orderId").getAsString();
    }

    /**
     * payType 2 pays from the balance, as the balance checks in these tests show.
     */
    private static JsonObject pay(JsonObject buyer, String orderId, int payType, String pwd) throws Exception {
        return call("getPayInfo", buyer, "userId", id(buyer), "id", orderId, "payType", String.valueOf(payType), "payPwd", pwd);
    }

    /**
     * oper 0 acts as the buyer and 1 as the provider; type selects the action. The wire order of
     * the arguments differs from this method's parameter order.
     */
    private static JsonObject act(JsonObject who, String orderId, int oper, int type, String code) throws Exception {
        return call("operOrders", who, "userId", id(who), "id", orderId, "type", String.valueOf(type),
                "serverCode", code, "oper", String.valueOf(oper));
    }

    private static JsonObject info(JsonObject viewer, String orderId) throws Exception {
        return call("getOrderInfo", viewer, "id", orderId).getAsJsonObject("data");
    }

    private static int status(JsonObject viewer, String orderId) throws Exception {
        return info(viewer, orderId).get("orderStatus").getAsInt();
    }

    private static String balance(JsonObject who) throws Exception {
        return call("userBalance", who, "userId", id(who)).getAsJsonObject("data").get("balance").getAsString();
    }

    /**
     * Packs key/value pairs into the "bundle" extra the screens read: Integer goes in with putInt,
     * Boolean with putBoolean and anything else as a String. Keys sit at even positions.
     */
    private static Intent screen(Class<? extends Activity> type, Object... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof Integer) bundle.putInt((String) keyValues[i], (Integer) v);
            else if (v instanceof Boolean) bundle.putBoolean((String) keyValues[i], (Boolean) v);
            else bundle.putString((String) keyValues[i], (String) v);
        }
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("bundle", bundle);
    }

    private static void confirmDialog() {
        // Always acts on the most recent dialog, so calls must follow the order in which dialogs
        // open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_ui_confirm));
    }

    /** Types the pay password on the open PayPasswordDialog's keypad. */
    private static void typePassword(String pwd) throws Exception {
        // For each digit, scans the keypad rows from 0 and taps the first key whose label matches.
        RecyclerView keys = ShadowDialog.getLatestDialog().findViewById(R.id.rv_pay_list);
        for (char c : pwd.toCharArray()) {
            for (int i = 0; ; i++) {
                View key = holderAt(keys, i).itemView;
                if (((TextView) key.findViewById(R.id.tv_pay_key)).getText().toString().equals(String.valueOf(c))) {
                    click(key);
                    break;
                }
            }
        }
    }

    /**
     * Picks the tab fragment by orderType among those the list screen has created; fails if that
     * tab does not exist yet.
     */
    private static OrderFragment page(OrderListActivity list, int type) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && ((OrderFragment) f).orderType == type) return (OrderFragment) f;
        }
        throw new AssertionError("no page " + type);
    }

    private static TextView button(OrderFragment page, int row, int id) throws Exception {
        return holderAt(page.mRecyclerView, row).itemView.findViewById(id);
    }

    private void awaitToast(String text) throws Exception {
        // Polls, because toasts from server replies arrive asynchronously.
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- the jobs ----

    @Test
    public void buyerInvitesFromServiceListSetsPayPasswordAndPaysByBalance() throws Exception {
        // The second argument becomes the service price, as the "¥50.0" shown on the pay screen
        // confirms.
        JsonObject p = provider("6", "50");
        JsonObject buyer = register();
        // 80 covers the 50 order and leaves "30.00" afterwards.
        server.addBalance(id(buyer), "80");
        openMain(host, buyer);
        ServiceListActivity services = (ServiceListActivity) host.start(screen(ServiceListActivity.class, "isInvite", true, "id", id(p)));
        RecyclerView list = services.findViewById(R.id.recyclerView);
        click(holderAt(list, 0).itemView.findViewById(R.id.btnOrder));
        InviteServiceActivity invite = (InviteServiceActivity) host.settle();
        click(invite.mRlServiceTime);
        confirmDialog(); // date, then time
        confirmDialog();
        // The two dialogs must leave a full date-time string.
        assertTrue(invite.serviceTime.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        invite.mEtPhone.setText("13800000000");
        invite.mEtRemark.setText("请准时");
        click(invite.mBtnCommit);
        PayActivity pay = (PayActivity) host.settle();
        // Spaces are stripped so only the currency sign and amount are compared.
        assertEquals("¥50.0", pay.mTvPrice.getText().toString().replace(" ", ""));

        pay.mRadioGroup.check(R.id.rbBalance);
        click(pay.mBtnPay); // no pay password yet: set one first
        PayWordActivity payWord = (PayWordActivity) host.settle();
        String phone = buyer.getAsJsonObject("userInfo").get("account").getAsString();
        // The code sent at sign-up. Waiting until lastCode changes proves the screen sent a new
        // SMS.
        String registered = server.lastCode(phone);
        click(payWord.findViewById(R.id.cvSendCode));
        await("sms", () -> !registered.equals(server.lastCode(phone)));
        ((TextView) payWord.findViewById(R.id.etCode)).setText(server.lastCode(phone));
        ((TextView) payWord.findViewById(R.id.etPayPwd)).setText("123456");
        ((TextView) payWord.findViewById(R.id.etPayPwdAgain)).setText("123456");
        click(payWord.findViewById(R.id.btnConfirm));
        // Confirming returns to the pay screen, where the balance payment can now go ahead.
        assertEquals(PayActivity.class, host.settle().getClass());

        click(pay.mBtnPay);
        host.settle();
        // A wrong password shows the toast and keeps the pay screen open, so paying starts again
        // with the right one.
        typePassword("111111");
        awaitToast("支付密码错误");
        click(pay.mBtnPay);
        host.settle();
        typePassword("123456");
        // A successful payment closes both the pay and invite screens, leaving the service list on
        // top.
        assertEquals(ServiceListActivity.class, host.settle().getClass()); // paid, invite closed
        assertEquals("邀约成功", ShadowToast.getTextOfLatestToast());
        assertEquals("30.00", balance(buyer));
        JsonObject order = call("getOrders", buyer, "userId", id(buyer), "oper", "0", "orderGenre", "2", "page", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertEquals("请准时", order.get("remarks").getAsString());
        // The new paid order counts as unread order news for the provider.
        assertEquals(1, call("unreadMsg", p, "userId", id(p)).getAsJsonObject("data").get("order_count").getAsInt());
    }

    @Test
    public void providerAcceptsAndStartsWithCodeBuyerConfirmsAndRatesProviderManagesRating() throws Exception {
        JsonObject p = provider("6", "40");
        JsonObject buyer = register();
        server.addBalance(id(buyer), "40");
        setPayPwd(buyer, "654321");
        String id = order(buyer, p);
        // The order is paid through the API, so the provider's UI starts with a paid order
        // waiting.
        pay(buyer, id, 2, "654321");

        openMain(host, p);
        // "uesr" is the key as spelled in the screens' bundle: 1 opens the provider's side and 0
        // the buyer's; orderType picks the tab.
        OrderListActivity mine = (OrderListActivity) host.start(screen(OrderListActivity.class, "uesr", 1, "orderType", 2));
        OrderFragment todo = page(mine, 2);
        await("order", () -> todo.adapter.getData().size() == 1);
        assertEquals("接受", button(todo, 0, R.id.btnBlue).getText().toString());
        click(button(todo, 0, R.id.btnBlue));
        await("accepted", () -> todo.adapter.getData().get(0).getOrderStatus() == 2);
        String code = info(buyer, id).get("serverCode").getAsString();
        // Types a wrong code first, chosen so it differs from the real one, then the real code.
        // Only the second attempt should move the order to 3, and the error toast stays the
        // latest.
        for (String typed : new String[]{code.equals("000000") ? "111111" : "000000", code}) {
            click(button(todo, 0, R.id.btnBlue)); // 开始服务
            typeServerCode(typed);
        }
        awaitToast("服务码错误");
        await("started", () -> todo.adapter.getData().get(0).getOrderStatus() == 3);
        assertEquals(3, status(buyer, id));
        assertEquals("0.00", balance(p)); // the income waits until the buyer confirms

        // A second AppHost gives the buyer a separate activity stack from the provider's.
        AppHost buyerHost = new AppHost();
        openMain(buyerHost, buyer);
        OrderListActivity bought = (OrderListActivity) buyerHost.start(screen(OrderListActivity.class, "uesr", 0, "orderType", 0));
        OrderFragment all = page(bought, 0);
        await("order", () -> all.adapter.getData().size() == 1);
        assertEquals("确认完成", button(all, 0, R.id.btnBlue).getText().toString());
        click(button(all, 0, R.id.btnBlue));
        await("done", () -> all.adapter.getData().get(0).getOrderStatus() == 4);
        assertEquals("40.00", balance(p));
        click(button(all, 0, R.id.btnBlue)); // 评价
        OrderAppraiseActivity rate = (OrderAppraiseActivity) buyerHost.settle();
        // Four on each of the three scores, so the average and the attitude score both show 4.0.
        rate.mPointStar.setStarMark(4);
        rate.mAttitudeStar.setStarMark(4);
        rate.mSpeedStar.setStarMark(4);
        rate.mEtInput.setText("很专业");
        click(rate.findViewById(R.id.btnCommit));
        assertEquals(OrderListActivity.class, buyerHost.settle().getClass());
        await("rated", () -> all.adapter.getData().get(0).getOrderStatus() == 5);
        assertEquals("再次邀约", button(all, 0, R.id.btnBlue).getText().toString());

        openMain(host, p); // the provider again
        AppraiseListActivity ratings = (AppraiseListActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), AppraiseListActivity.class));
        await("ratings", () -> ratings.appraiseAdapter.getData().size() == 1);
        assertEquals("4.0", ratings.mTvUserAppraise.getText().toString());
        assertEquals("服务态度:4.0", ratings.mTvServer.getText().toString());
        assertEquals("很专业", ratings.appraiseAdapter.getData().get(0).getContent());
        StarBar stars = holderAt(ratings.mRecyclerView, 0).itemView.findViewById(R.id.ratingBar);
        assertEquals(5, (int) ReflectionHelpers.getField(stars, "mStarCount")); // four of five stars, not four of four
        assertEquals(4f, stars.getStarMark(), 0f);
        // Switching the filter refetches: there are no bad ratings, and the good filter brings the
        // one rating back.
        ratings.mRadioGroup.check(R.id.rbBad);
        await("no bad ratings", () -> ratings.appraiseAdapter.getData().isEmpty());
        ratings.mRadioGroup.check(R.id.rbGood);
        await("good ratings", () -> ratings.appraiseAdapter.getData().size() == 1);
        // Deleting needs the confirm dialog; afterwards the server's list for the provider is
        // empty too.
        click(holderAt(ratings.mRecyclerView, 0).itemView.findViewById(R.id.ivDelete));
        confirmDialog();
        await("deleted", () -> ratings.appraiseAdapter.getData().isEmpty());
        assertEquals(0, call("userEvaluate", p, "byUserId", id(p), "type", "0", "page", "1")
                .getAsJsonObject("data").getAsJsonArray("list").size());
    }

    @Test
    public void buyerAppliesForAndRevokesRefundsProviderRefusesOrAgreesInAfterSale() throws Exception {
        JsonObject p = provider("6", "30");
        JsonObject buyer = register();
        // 60 covers the two orders of 30.
        server.addBalance(id(buyer), "60");
        setPayPwd(buyer, "123123");
        String accepted = order(buyer, p), fresh = order(buyer, p);
        pay(buyer, accepted, 2, "123123");
        pay(buyer, fresh, 2, "123123");
        // Only the first order is accepted; fresh stays paid but unaccepted.
        act(p, accepted, 1, 2, "");

        openMain(host, buyer);
        OrderInfoActivity detail = (OrderInfoActivity) host.start(screen(OrderInfoActivity.class, "id", accepted, "uesr", 0));
        await("detail", () -> detail.orderBean != null);
        assertEquals("待服务", detail.mTvOrderStatus.getText().toString());
        assertEquals(info(buyer, accepted).get("serverCode").getAsString(), detail.mTvServiceCode.getText().toString());
        click(detail.mBtnApplyRefund);
        // The dialog names the 20% kept once an order is accepted. On this 30 order the refund
        // shown is 30 × 0.8 = 24.00.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message)).getText().toString().contains("20%"));
        confirmDialog();
        await("refund asked", () -> detail.orderBean.getOrderStatus() == 11);
        assertEquals("¥24.00", detail.mTvRefund.getText().toString().replace(" ", ""));
        assertEquals(View.VISIBLE, detail.mTvRefundTemp.getVisibility());
        // The same button now revokes, which puts the order back to accepted.
        click(detail.mBtnApplyRefund); // 撤销退款
        await("revoked", () -> detail.orderBean.getOrderStatus() == 2);
        // Both orders ask for a refund again through the API, so the provider's refunds screen has
        // two.
        act(buyer, accepted, 0, 1, ""); // asked again
        act(buyer, fresh, 0, 1, "");

        openMain(host, p);
        OrderBackActivity refunds = (OrderBackActivity) host.start(screen(OrderBackActivity.class, "uesr", 1));
        // The newer order, fresh, is listed first.
        await("refunds", () -> refunds.adapter.getData().size() == 2);
        assertEquals(fresh, refunds.adapter.getData().get(0).getId());
        click(holderAt(refunds.mRecyclerView, 0).itemView.findViewById(R.id.btnBlue)); // 同意退款
        await("agreed", () -> refunds.adapter.getData().get(0).getOrderStatus() == 12);
        click(holderAt(refunds.mRecyclerView, 1).itemView.findViewById(R.id.btnGray)); // 拒绝
        await("refused", () -> refunds.adapter.getData().get(1).getOrderStatus() == 13);
        // fresh was never accepted, so agreeing returned the full 30: 60 − 30 − 30 + 30 = 30.00
        // for the buyer and nothing for the provider.
        assertEquals("30.00", balance(buyer));
        assertEquals("0.00", balance(p));

        AppHost lists = new AppHost(); // the refund tabs, while the refunds screen stays open
        openMain(lists, buyer);
        OrderFragment asked = page((OrderListActivity) lists.start(screen(OrderListActivity.class, "uesr", 0, "orderType", 4)), 4);
        await("buyer's refunds", () -> asked.adapter.getData().size() == 2);
        click(button(asked, 1, R.id.btnBlue)); // 发起退款: after a refused refund the buyer may ask again
        confirmDialog();
        await("asked again", () -> asked.adapter.getData().get(1).getOrderStatus() == 11);
        click(button(asked, 1, R.id.btnGray)); // 撤销退款
        // A revoked refund leaves the refund tab, and the order goes back to accepted.
        await("revoked in the list", () -> asked.adapter.getData().size() == 1);
        assertEquals(2, status(buyer, accepted));
        act(buyer, accepted, 0, 1, "");
        act(p, accepted, 1, 1, ""); // refused again
        // After-sale lists both orders: fresh, already refunded, and accepted, just refused again.
        OrderBackActivity afterSale = (OrderBackActivity) lists.start(screen(OrderBackActivity.class, "uesr", 0));
        await("buyer's after-sale", () -> afterSale.adapter.getData().size() == 2);
        assertEquals(accepted, afterSale.adapter.getData().get(1).getId());
        click(holderAt(afterSale.mRecyclerView, 1).itemView.findViewById(R.id.btnBlue)); // 发起退款
        confirmDialog();
        await("asked again after sale", () -> afterSale.adapter.getData().get(1).getOrderStatus() == 11);
        openMain(lists, p);
        OrderFragment toAgree = page((OrderListActivity) lists.start(screen(OrderListActivity.class, "uesr", 1, "orderType", 4)), 4);
        await("provider's refunds", () -> toAgree.adapter.getData().size() == 2);
        // Agreeing to the accepted order's refund pays the buyer 24, giving 30 + 24 = 54.00. The
        // provider keeps the 20% share, 30 × 0.2 = 6.00.
        click(button(toAgree, 1, R.id.btnBlue)); // 同意退款
        await("agreed in the list", () -> toAgree.adapter.getData().get(1).getOrderStatus() == 12);
        assertEquals("54.00", balance(buyer));
        assertEquals("6.00", balance(p)); // the forfeit share
        // Still the provider's refunds screen from earlier. Deleting drops the row from that list,
        // while the buyer's ordersRefund list still has both orders.
        click(holderAt(refunds.mRecyclerView, 0).itemView.findViewById(R.id.llDelete));
        await("deleted", () -> refunds.adapter.getData().size() == 1);
        assertEquals(2, call("ordersRefund", buyer, "userId", id(buyer), "oper", "0", "page", "1").getAsJsonArray("data").size());
    }

    @Test
    public void unpaidAlipayAnswerLeavesOrderUnpaidPaidAlipayAndWechatAnswersFinishPayScreen() throws Exception {
        JsonObject p = provider("6", "20");
        JsonObject buyer = register();
        setPayPwd(buyer, "123456");
        String id = order(buyer, p);
        openMine(host, buyer); // keeps the pay password's status
        OrderInfoActivity detail = (OrderInfoActivity) host.start(screen(OrderInfoActivity.class, "id", id, "uesr", 0));
        await("detail", () -> detail.orderBean != null);
        click(detail.mBtnBlue); // 立即支付
        PayActivity pay = (PayActivity) host.settle();
        // With no Alipay test result set yet, paying ends in the failure toast and the pay screen
        // stays.
        pay.mRadioGroup.check(R.id.rbAli);
        click(pay.mBtnPay);
        awaitToast("支付失败");
        assertEquals(PayActivity.class, host.settle().getClass());
        // Status 9: the order is marked as paying, but no answer reached the server.
        assertEquals(9, status(buyer, id)); // paying: no answer reached the server

        // With this result map, the Alipay answer counts as success: the pay screen closes and the
        // detail shows the Alipay mode.
        PayTask.setTestResult(Collections.singletonMap("resultStatus", "9000"));
        click(pay.mBtnPay);
        assertEquals(OrderInfoActivity.class, host.settle().getClass());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        await("Alipay shown", () -> "支付宝支付".equals(detail.mTvOrderPayMode.getText().toString()));

        click(detail.mBtnBlue); // still 立即支付: the server heard of no payment
        PayActivity wechat = (PayActivity) host.settle();
        wechat.mRadioGroup.check(R.id.rbWechat);
        click(wechat.mBtnPay);
        host.settle();
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        // Builds the WeChat entry screen and hands it a success answer, the way the WeChat SDK
        // would report the payment.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(answer);
        assertEquals(OrderInfoActivity.class, host.settle().getClass());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        await("WeChat shown", () -> "微信支付".equals(detail.mTvOrderPayMode.getText().toString()));
    }

    @Test
    public void buyerOrdersByTabPageAndBadgesGoDownAsSeenUnpaidCancelled() throws Exception {
        JsonObject p = provider("6", "10");
        JsonObject buyer = register();
        // 110 covers exactly eleven paid orders at 10 each.
        server.addBalance(id(buyer), "110");
        setPayPwd(buyer, "123456");
        // The oldest order is left unpaid for the wait-pay tab.
        String unpaid = order(buyer, p);
        for (int i = 0; i < 11; i++) {
            String id = order(buyer, p);
            pay(buyer, id, 2, "123456");
            if (i >= 8) act(p, id, 1, 2, ""); // the newest three accepted: news for the buyer
        }
        MainActivity main = openMain(host, buyer);
        click(main.findViewById(R.id.tabMine));
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(3);
        await("badge", () -> "3".equals(mine.mUnReadWaitDeal.getText().toString()) && mine.mUnReadWaitDeal.isShown());

        click(mine.getView().findViewById(R.id.llWaitDeal));
        OrderListActivity list = (OrderListActivity) host.settle();
        // The wait-deal shortcut opens tab 2.
        assertEquals(2, list.mViewPager.getCurrentItem());
        OrderFragment todo = page(list, 2);
        // All eleven paid orders, accepted or not, are in this tab: 10 on page 1 and one on page
        // 2.
        await("page 1", () -> todo.adapter.getData().size() == 10);
        loadMore(todo.mRefreshLayout);
        await("page 2", () -> todo.adapter.getData().size() == 11);
        loadMore(todo.mRefreshLayout);
        await("no more", () -> noMoreData(todo.mRefreshLayout));
        assertEquals("待服务", ((TextView) holderAt(todo.mRecyclerView, 0).itemView.findViewById(R.id.tvOrderStatus)).getText().toString());

        list.mViewPager.setCurrentItem(1);
        OrderFragment toPay = page(list, 1);
        await("unpaid", () -> toPay.adapter.getData().size() == 1);
        assertEquals("取消订单", button(toPay, 0, R.id.btnGray).getText().toString());
        click(button(toPay, 0, R.id.btnGray));
        // Either list may be read once the cancelled order disappears.
        await("cancelled", () -> toPay.adapter.getData().isEmpty() || toPay.orders.isEmpty());
        // A cancelled unpaid order ends at status 14.
        assertEquals(14, status(buyer, unpaid));
        // Back on the main screen, the badge must hide because the buyer has now seen the accepted
        // orders.
        list.finish();
        assertEquals(MainActivity.class, host.settle().getClass());
        await("badge gone", () -> !mine.mUnReadWaitDeal.isShown());
    }

    @Test
    public void orderDetailCopiesCallsServiceChatsInvitesAgainAndProviderStartsWithCode() throws Exception {
        JsonObject p = provider("6", "15");
        JsonObject buyer = register();
        server.addBalance(id(buyer), "30");
        setPayPwd(buyer, "123456");
        // Both orders are paid and accepted; done is then started with its code, confirmed and
        // rated through the API.
        String id = order(buyer, p), done = order(buyer, p);
        for (String o : new String[]{id, done}) {
            pay(buyer, o, 2, "123456");
            act(p, o, 1, 2, "");
        }
        act(p, done, 1, 3, info(buyer, done).get("serverCode").getAsString());
        act(buyer, done, 0, 4, "");
        call("ordersEvaluate", buyer, "orderId", done, "userId", id(buyer), "serverAttitude", "5", "serverStandard", "5",
                "orderSpeed", "5", "content", "好");
        openMain(host, buyer);
        // ACTION_CALL needs CALL_PHONE; granting it here lets the contact-service tap start the
        // call intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);

        OrderInfoActivity detail = (OrderInfoActivity) host.start(screen(OrderInfoActivity.class, "id", id, "uesr", 0));
        await("detail", () -> detail.orderBean != null);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        click(detail.mTvCopy);
        // The copy link puts the order code on the clipboard; ivCopyCode then replaces it with the
        // service code.
        assertEquals(info(buyer, id).get("orderCode").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(detail.findViewById(R.id.ivCopyCode));
        assertEquals(info(buyer, id).get("serverCode").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(detail.mTvContactService);
        // The call intent is polled for before it is read.
        await("call", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:000-00000000", call.getDataString());
        click(detail.mBtnBlue); // 私信提醒
        ChatActivity chat = (ChatActivity) host.settle();
        assertEquals(id(p), chat.getIntent().getBundleExtra("bundle").getString("chat_id"));

        // A rated order's blue button invites again: it opens the provider's service list in
        // invite mode.
        OrderInfoActivity rated = (OrderInfoActivity) host.start(screen(OrderInfoActivity.class, "id", done, "uesr", 0));
        await("rated", () -> rated.orderBean != null);
        assertEquals("再次邀约", rated.mBtnBlue.getText().toString());
        click(rated.mBtnBlue);
        ServiceListActivity again = (ServiceListActivity) host.settle();
        assertEquals(id(p), again.getIntent().getBundleExtra("bundle").getString("id"));
        assertTrue(again.getIntent().getBundleExtra("bundle").getBoolean("isInvite"));

        // The service id comes from the order's serverInfo, so the invite screen must carry that
        // same service.
        String serviceId = info(buyer, id).getAsJsonObject("serverInfo").get("id").getAsString();
        ServiceInfoActivity service = (ServiceInfoActivity) host.start(screen(ServiceInfoActivity.class, "id", serviceId));
        await("service", () -> service.serviceInfo != null);
        click(service.mBtnInvite);
        assertEquals(serviceId, ((InviteServiceActivity) host.settle()).serviceBean.getId());

        openMain(host, p);
        // With "uesr" 1 the detail is the provider's, where a service-code field is shown.
        OrderInfoActivity served = (OrderInfoActivity) host.start(screen(OrderInfoActivity.class, "id", id, "uesr", 1));
        await("provider's detail", () -> served.orderBean != null);
        assertTrue(served.mEtServiceCode.isShown());
        served.mEtServiceCode.setText("x");
        click(served.mBtnBlue); // 开始服务
        awaitToast("服务码错误");
        served.mEtServiceCode.setText(info(buyer, id).get("serverCode").getAsString());
        click(served.mBtnBlue);
        // The correct code moves the order to started, status 3.
        await("started", () -> served.orderBean.getOrderStatus() == 3);
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void eachStatusAllowsOnlyItsSidesActionsAndPaymentIsChecked() throws Exception {
        JsonObject p = provider("6", "25");
        JsonObject buyer = register();
        server.addBalance(id(buyer), "60");
        setPayPwd(buyer, "123456");
        String id = order(buyer, p), declined = order(buyer, p);
        // before payment only the buyer's cancel or pay; nobody deletes a running order
        for (int[] wrong : new int[][]{{1, 2}, {1, 1}, {0, 4}, {0, 5}, {1, 6}}) {
            assertEquals("当前订单状态不能进行此操作", refused(() -> act(wrong[0] == 0 ? buyer : p, id, wrong[0], wrong[1], "")));
        }
        assertEquals("支付密码错误", refused(() -> pay(buyer, id, 2, "000000")));
        pay(buyer, id, 2, "123456");
        // Paying an order that is already paid is refused.
        assertEquals("订单无需支付", refused(() -> pay(buyer, id, 2, "123456")));
        pay(buyer, declined, 2, "123456");
        String third = order(buyer, p);
        // The balance after two payments is 60 − 25 − 25 = 10, below the 25 needed.
        assertEquals("余额不足", refused(() -> pay(buyer, third, 2, "123456")));

        // A declined paid order is cancelled (14) and refunded in full: 10 + 25 = 35.00.
        act(p, declined, 1, 1, ""); // declined: paid back in full
        assertEquals(14, status(buyer, declined));
        assertEquals("35.00", balance(buyer));
        // Only refusal is checked here, not the message.
        refused(() -> act(buyer, id, 0, 2, "")); // only the provider accepts
        act(p, id, 1, 2, "");
        refused(() -> act(p, id, 1, 1, "")); // no refusing once accepted
        assertEquals("服务码错误", refused(() -> act(p, id, 1, 3, "x")));
        refused(() -> act(buyer, id, 0, 4, "")); // not done before it starts
        // The provider's two actions, the decline and the accept, count as the buyer's unread
        // order news.
        assertEquals(2, call("unreadMsg", buyer, "userId", id(buyer)).getAsJsonObject("data").get("order_count").getAsInt());
    }

    /**
     * Lets the lambdas passed to refused throw checked exceptions.
     */
    interface Call {
        JsonObject run() throws Exception;
    }

    /** The server's message when it refuses the call (ServerCalls.post throws on a refusal). */
    private static String refused(Call call) throws Exception {
        try {
            call.run();
        } catch (IOException e) {
            String reply = e.getMessage();
            return JsonParser.parseString(reply.substring(reply.indexOf('{'))).getAsJsonObject().get("msg").getAsString();
        }
        throw new AssertionError("not refused");
    }

    /** Types the code on the ServerCodePop on screen and confirms. */
    private static void typeServerCode(String code) {
        // Reads the most recent popup window, so the code pop must already be open.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) pop.findViewById(R.id.etCode)).setText(code);
        click(pop.findViewById(R.id.tvConfirm));
    }
}
