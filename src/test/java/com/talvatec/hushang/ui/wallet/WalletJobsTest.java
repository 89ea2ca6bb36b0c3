/*
 * Drives the wallet and agent screens under Robolectric against one ApiServer that both tests
 * share, building every account and order through API calls before a screen is opened. Each
 * scenario registers fresh accounts, pays orders from the balance and finishes some of them, so
 * the server has shares and incomes to report. fromMine then logs in, opens MineFragment in a new
 * AppHost and clicks an entry, and the test walks on by clicking views and settling the host,
 * checking the amounts on screen and through the API. mine always holds the fragment of the latest
 * fromMine, which the await lambdas read.
 */
package com.talvatec.hushang.ui.wallet;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.ServerCalls;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.ui.user.ACenterActivity;
import com.talvatec.hushang.ui.user.ApplyAgentActivity;
import com.talvatec.hushang.ui.user.MyVerifyActivity;
import com.talvatec.hushang.ui.user.SocialJobsTest;
import com.talvatec.hushang.utils.SPUtils;
import com.alipay.sdk.app.AuthTask;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * The wallet and the agent side after a login, against stubs/server: incomes come from orders paid
 * and finished through the API (a provider's service, balance payments), fans from registrations
 * with the invite code.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Started once for the class and never reset, so data from one test stays for the next; each
     * test therefore registers its own accounts.
     */
    private static ApiServer server;

    /**
     * Replaced by every fromMine, so settle always answers for the screens of the latest login.
     */
    private AppHost host = new AppHost();
    private MineFragment mine;

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    @Test
    public void agentAppliesThenWalletAndCentreShowFansSharesAndPagedRecords() throws Exception {
        JsonObject me = register();
        // Builds a two-level invite chain: me invited fan, and fan invited fanOfFan. me's direct
        // fan count is therefore 1, with fanOfFan one level further down.
        JsonObject fan = registerInvited(me), fanOfFan = registerInvited(fan), provider = provider("6", "10");
        String done = null;
        // Eleven orders are paid, but done keeps only the last id, so just one of them is finished
        // below and the other ten stay unsettled.
        for (int i = 0; i < 11; i++) done = paidOrder(fan, provider);
        finish(fan, provider, done);
        paidOrder(fanOfFan, provider);

        // Opens the agent entry before me is an agent, which is expected to land on
        // ApplyAgentActivity.
        Activity top = fromMine(me, mine -> mine.mLlAgent);
        ApplyAgentActivity apply = (ApplyAgentActivity) top;
        assertEquals("邀请3人注册", apply.mTvInviteTitle.getText().toString());
        // The agreement is ticked first so that the refusal can only come from the missing
        // verification. It is then unticked so that the next commit, made after verifying, meets
        // the agreement check instead.
        apply.mCheckAgreenment.setChecked(true);
        click(apply.mBtnCommit);
        assertEquals("请完成实名认证", ShadowToast.getTextOfLatestToast());
        apply.mCheckAgreenment.setChecked(false);
        click(apply.mBtnVerify);
        MyVerifyActivity verify = (MyVerifyActivity) host.settle();
        // Answering the Alipay authorization on the verify screen is what verifies me here; the
        // next line expects the apply screen back on top.
        bindAlipay(verify.findViewById(R.id.btnAliAuth));
        assertSame(apply, host.settle());
        click(apply.mBtnCommit);
        assertEquals("请同意并阅读《互赏经纪人协议》", ShadowToast.getTextOfLatestToast());
        apply.mCheckAgreenment.setChecked(true);
        click(apply.mBtnCommit);
        host.settle();
        // The role changes on the server, so the test waits until the fragment has reloaded
        // userBean with agentAuth 1 before it reopens the agent entry.
        await("agent", () -> mine.userBean != null && mine.userBean.getAgentAuth() == 1);
        click(mine.mLlAgent);
        ACenterActivity centre = (ACenterActivity) host.settle();
        // The figures trace back to the orders: 11 direct-fan shares of 1.0 plus one second-level
        // share of 0.5 from fanOfFan's order give 11.50. Only the finished order's 1.0 share is
        // settled, which leaves 10 × 1.0 + 0.5 = 10.50 still waiting.
        assertEquals("11.50", centre.mTvTotalRevenue.getText().toString());
        assertEquals("10.50", centre.mTvWaitClose.getText().toString());
        assertEquals("1", centre.mTvFansNum.getText().toString());
        assertEquals(10, centre.members.size());

        // A fresh login is used so that the session carries the agent role approved above.
        WalletActivity wallet = (WalletActivity) fromMine(login(me), m -> m.mLlWallet);
        await("wallet", () -> wallet.walletInfo != null);
        // The balance is the settled 1.00 share. The fans figures below show one decimal ("11.0",
        // "0.5"), while the totals show two.
        assertEquals("1.00", wallet.mTvBalance.getText().toString());
        assertEquals("10.50", wallet.mTvClose.getText().toString());
        assertEquals("11.50", wallet.mTvAllInCome.getText().toString());
        assertEquals("0.00", wallet.mTvYesToday.getText().toString());
        // me sells no service, so the order-income row is hidden, whereas the provider in the next
        // test sees it.
        assertEquals(View.GONE, wallet.mRLOrderIncome.getVisibility());
        assertEquals("11.0", wallet.mTvFansComeOne.getText().toString());
        assertEquals("0.5", wallet.mTvFansComeTwo.getText().toString());

        click(wallet.findViewById(R.id.cardIncomeHistory));
        IncomeRecordActivity incomes = (IncomeRecordActivity) host.settle();
        // The server sends pages of 10 records. The 12 records are the 11 direct shares plus the
        // one second-level share, so the second load brings 2 and the third finds no more data.
        await("first page", () -> incomes.records.size() == 10);
        loadMore(incomes.mRefreshLayout);
        await("second page", () -> incomes.records.size() == 12);
        loadMore(incomes.mRefreshLayout);
        await("end", () -> noMoreData(incomes.mRefreshLayout));
        // Only the share from the finished order has status 1.
        assertEquals(1, incomes.records.stream().filter(p -> p.getProfitStatus() == 1).count());

        // the settled share is withdrawn once; the balance that orders use is not touched
        String account = call("bindingPayInfo", me, "userId", id(me)).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call("userWithdraw", me, "userId", id(me), "amount", "1.0", "payId", account);
        // assertThrows hands back the IOException raised by call, and its message carries the
        // server's refusal text, so one cent over the 1.00 already withdrawn is refused.
        assertTrue(assertThrows(java.io.IOException.class, () -> call("userWithdraw", me, "userId", id(me), "amount", "0.01",
                "payId", account)).getMessage().contains("提现金额超过可提现余额"));
        assertEquals("0.00", call("userBalance", me, "userId", id(me)).getAsJsonObject("data").get("balance").getAsString());
        assertEquals("0.00", call("userFunds", me, "userId", id(me)).getAsJsonObject("data").get("balance").getAsString());
    }

    @Test
    public void withdrawBindsAlipayFirstRefusesMoreThanTheBalanceAndRecordsIt() throws Exception {
        JsonObject buyer = register(), provider = provider("6", "50");
        finish(buyer, provider, paidOrder(buyer, provider));
        // Verifies the provider directly through the API, so that the wallet's cash button goes to
        // the withdraw screen rather than to verification.
        call("userVerified", provider, "userId", id(provider), "actualName", "张三", "identityCode", "11010519491231002X",
                "facadeUrl", "http://127.0.0.1/f.png", "reverseUrl", "http://127.0.0.1/b.png");
        WalletActivity verified = (WalletActivity) fromMine(login(provider), mine -> mine.mLlWallet);
        await("wallet", () -> verified.walletInfo != null);
        click(verified.findViewById(R.id.flCash)); // verified: straight to the withdraw screen, which binds Alipay
        WithdrawActivity binding = (WithdrawActivity) host.settle();
        bindAlipay(binding.mTvType);
        await("bound", () -> binding.hasBoundAccount);
        SPUtils.getInstance().clear(); // logged out (as AppUtils.logOut clears it), then in again
        WalletActivity wallet = (WalletActivity) fromMine(login(provider), mine -> mine.mLlWallet);
        await("wallet", () -> wallet.walletInfo != null);
        // The buyer was not invited by anyone, so the provider's balance holds the whole 50 of the
        // finished order and no agent share is taken from it.
        assertEquals("50.00", wallet.mTvBalance.getText().toString());
        assertEquals("50.00", wallet.mTvOrderCome.getText().toString());
        assertEquals(View.VISIBLE, wallet.mRLOrderIncome.getVisibility());
        // A provider who is not an agent sees the fixed not-agent text in place of a fans income.
        assertEquals(wallet.getString(R.string.wallet_not_agent), wallet.mTvFansComeOne.getText().toString());

        click(wallet.findViewById(R.id.flCash)); // bound: no binding asked again
        WithdrawActivity withdraw = (WithdrawActivity) host.settle();
        await("bound account", () -> withdraw.hasBoundAccount);
        assertEquals("c0ffee", withdraw.mTvType.getText().toString()); // bound under the auth_code alone
        withdraw.mEtMoney.setText("80");
        click(withdraw.mBtnWithdraw);
        // 80 is more than the 50.00 balance, so it is refused. The 30 that follows succeeds,
        // closes the withdraw screen back to the wallet and leaves 50 − 30 = 20.00.
        await("refused", () -> "提现金额超过可提现余额".equals(ShadowToast.getTextOfLatestToast()));
        withdraw.mEtMoney.setText("30");
        click(withdraw.mBtnWithdraw);
        assertSame(wallet, host.settle());
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        await("balance", () -> "20.00".equals(wallet.mTvBalance.getText().toString()));

        click(wallet.findViewById(R.id.cardCashHistory));
        CashRecordActivity cash = (CashRecordActivity) host.settle();
        await("withdrawal", () -> cash.records.size() == 1);
        assertEquals(30.0, cash.records.get(0).getAmount(), 0);
        assertEquals("提现中", ((android.widget.TextView) holderAt(cash.mRecyclerView, 0).itemView
                .findViewById(R.id.tvType)).getText().toString());
        // The record screen is finished and the host settled so that the wallet is on top again
        // before its next card is clicked.
        cash.finish();
        host.settle();
        click(wallet.findViewById(R.id.cardPayHistory));
        PayRecordActivity pays = (PayRecordActivity) host.settle();
        await("no payments", () -> !pays.mRefreshLayout.isRefreshing());
        // The pay history lists the payments a user made. The provider paid nothing, while the
        // buyer's balance payment shows up in the buyer's list.
        assertTrue(pays.records.isEmpty());
        assertFalse(buyerPayments(buyer).isEmpty());
    }

    // ---- steps ----

    private Activity fromMine(JsonObject me, java.util.function.Function<MineFragment, View> entry) throws Exception {
        // A new host per login, so screens are always opened on a clean stack and mine is set to
        // the new fragment.
        host = new AppHost();
        mine = openMine(host, me);
        click(entry.apply(mine));
        return host.settle();
    }

    /** Alipay answers the authorization that the button starts. */
    private void bindAlipay(View button) throws Exception {
        // The result set here is taken by the next authV2 call only, so it must be set before the
        // click that starts the authorization.
        AuthTask.setTestResult(Map.of("resultStatus", "9000", "memo", "",
                "result", "success=\"true\"&result_code=\"200\"&auth_code=\"c0ffee\"&user_id=\"2088102\""));
        click(button);
    }

    /** A new password login of the account (the session then holds its role as approved since). */
    private static JsonObject login(JsonObject who) throws Exception {
        // Returns the response's data object, which the steps use as the session the same way they
        // use a registered account.
        return ServerCalls.post(server, "login", null, "phone", who.getAsJsonObject("userInfo").get("account").getAsString(),
                "password", "pass1234").getAsJsonObject("data");
    }


    private static JsonObject registerInvited(JsonObject inviter) throws Exception {
        return SocialJobsTest.registerInvited(inviter.getAsJsonObject("userInfo").get("invitationCode").getAsString());
    }


    /** The buyer orders the provider's service and pays it from the balance; the order's id. */
    private static String paidOrder(JsonObject buyer, JsonObject provider) throws Exception {
        // Takes the first service on the provider's first page, and its price becomes the order's
        // amount.
        JsonObject service = call("getServerList", provider, "byUserId", id(provider), "page", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        String price = service.get("serverPrice").getAsString();
        // The buyer is credited exactly the price, so the balance payment just covers it.
        server.addBalance(id(buyer), price);
        String phone = buyer.getAsJsonObject("userInfo").get("account").getAsString();
        // A payment password needs an SMS code, and the balance payment below needs the password.
        // The code is read back from the server, so every call sets the same password again.
        call("getCode", buyer, "phone", phone);
        call("setPayPwd", buyer, "userId", id(buyer), "verifyCode", server.lastCode(phone), "payPwd", "123456");
        String orderId = call("addOrder", buyer, "createUserId", id(buyer), "createServerId", service.get("id").getAsString(),
                "startDate", "2030-01-02 10:00:00", "address", "", "phone", "13800000000", "amount", price, "remarks", "")
                .getAsJsonObject("data").get("orderId").getAsString();
        // payType "2" pays the order from the buyer's balance with the password just set.
        call("getPayInfo", buyer, "userId", id(buyer), "id", orderId, "payType", "2", "payPwd", "123456");
        return orderId;
    }

    /** The provider accepts and starts the order with its service code, the buyer confirms it done. */
    private static void finish(JsonObject buyer, JsonObject provider, String orderId) throws Exception {
        // The order of steps is required: type 2 accepts, type 3 starts with the service code,
        // which only the buyer's view of the order exposes, and type 4 is the buyer confirming it
        // done.
        call("operOrders", provider, "userId", id(provider), "id", orderId, "type", "2", "oper", "1");
        String code = call("getOrderInfo", buyer, "id", orderId).getAsJsonObject("data").get("serverCode").getAsString();
        call("operOrders", provider, "userId", id(provider), "id", orderId, "type", "3", "serverCode", code, "oper", "1");
        call("operOrders", buyer, "userId", id(buyer), "id", orderId, "type", "4", "oper", "0");
    }

    private static com.google.gson.JsonArray buyerPayments(JsonObject buyer) throws Exception {
        return call("userPayInfo", buyer, "userId", id(buyer), "page", "1").getAsJsonArray("data");
    }
}
