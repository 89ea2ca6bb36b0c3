// Part of the stand-in for the app's HTTP API (stubs/server): the wallet — its figures
// (WalletService.walletInfo), income, payment and withdrawal records, the bound withdrawal
// accounts and withdrawing (WalletService.withdraw); and the agent centre (UserService.agentIncome).
// Incomes are the orders' (Store.Income, made by OrderRoutes) plus an agent's share of the orders
// its invited fans paid: 10% from a fan it invited, 5% from a fan that fan invited (SocialRoutes.RANGE),
// settled with the order's income. Settled shares can be withdrawn with the balance.
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.Income;
import server.Store.Order;
import server.Store.PayAccount;
import server.Store.User;
import server.Store.Withdrawal;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class WalletRoutes {
    /** ProfitRecord.profitType: 0 invite (a fan's order), 1 service (an order of mine). */
    static final int INVITE = 0, SERVICE = 1;
    /** The share of a first- and a second-level fan's paid orders, in percent. */
    static final int FIRST_SHARE = 10, SECOND_SHARE = 5;

    private WalletRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("userFunds", r -> funds(s, r));
        routes.put("userProfits", r -> profits(s, r));
        routes.put("userPayInfo", r -> payments(s, r));
        routes.put("userIncomes", r -> withdrawals(s, r));
        routes.put("bindingPayInfo", r -> accounts(s, r));
        routes.put("userWithdraw", r -> withdraw(s, r));
        routes.put("economicProfits", r -> agent(s, r));
    }

    /** One income of a user: an order's (Store.Income) or an agent's share of a fan's order (level 1 or 2). */
    record Profit(String id, String orderId, int type, int level, long amount, long primary, long deduct,
                  String explain, boolean settled, long created) {}

    /** All incomes of the user, newest first. */
    static List<Profit> profits(Store s, User u) {
        List<Profit> out = new ArrayList<>();
        for (Income in : s.incomes) {
            if (in.userId.equals(u.id)) {
                out.add(new Profit(in.id, in.orderId, SERVICE, 0, in.amount, in.primary, in.deduct, in.explain, in.settled, in.created));
            }
        }
        if (u.agentAuth == 1) {
            for (Order o : s.orders) {
                User buyer = s.users.get(o.buyerId);
                int level = buyer == null ? 0 : fanLevel(s, u, buyer);
                long paid = o.amount - o.backAmount;
                if (level == 0 || !paid(o) || paid <= 0) continue;
                long share = paid * (level == 1 ? FIRST_SHARE : SECOND_SHARE) / 100;
                out.add(new Profit("f" + o.id, o.id, INVITE, level, share, paid, 0,
                        (level == 1 ? "一级" : "二级") + "粉丝消费", settled(s, o), o.created));
            }
        }
        out.sort(Comparator.comparingLong(Profit::created).reversed());
        return out;
    }

    /** 1 if the user invited the fan, 2 if the user invited the fan's inviter, else 0. */
    static int fanLevel(Store s, User u, User fan) {
        if (u.id.equals(fan.invitedBy)) return 1;
        User inviter = fan.invitedBy == null ? null : s.users.get(fan.invitedBy);
        return inviter != null && u.id.equals(inviter.invitedBy) ? 2 : 0;
    }

    static int fans(Store s, User u, int level) {
        int n = 0;
        for (User o : s.users.values()) if (fanLevel(s, u, o) == level) n++;
        return n;
    }

    /** Paid (action.OrderStatus): not waiting for payment (0, 9, 10) and paid one way. */
    static boolean paid(Order o) {
        return o.payType >= 0 && o.status != 0 && o.status != 9 && o.status != 10;
    }

    /** An order's money is settled when its income is (the buyer confirmed, or a refund closed it). */
    static boolean settled(Store s, Order o) {
        for (Income in : s.incomes) if (in.orderId.equals(o.id)) return in.settled;
        return false;
    }

    /** What the user can withdraw: the balance plus the settled shares not yet withdrawn. */
    static long available(Store s, User u) {
        long n = u.balance;
        for (Profit p : profits(s, u)) if (p.type() == INVITE && p.settled()) n += p.amount();
        for (Withdrawal w : s.withdrawals) if (w.userId().equals(u.id)) n -= w.fromShares();
        return n;
    }

    /** userId → UserAccountInfo. */
    private static Reply funds(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        long yesterday = LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long today = Store.startOfToday(), unsettled = 0, total = 0, last = 0, orders = 0;
        long[] fanAmount = new long[3];
        for (Profit p : profits(s, u)) {
            total += p.amount();
            if (!p.settled()) unsettled += p.amount();
            if (p.created() >= yesterday && p.created() < today) last += p.amount();
            if (p.type() == SERVICE) orders += p.amount();
            else fanAmount[p.level()] += p.amount();
        }
        return Reply.ok(Store.map("userId", u.id, "balance", Store.yuan(available(s, u)), "unsettlement", Store.yuan(unsettled),
                "grandTotal", Store.yuan(total), "yesterdayIncome", Store.yuan(last), "adAmount", Store.yuan(0),
                "orderAmount", Store.yuan(orders), "fanNUm", fans(s, u, 1), "fanAmount", Store.yuan(fanAmount[1]),
                "secondFanNUm", fans(s, u, 2), "secondFanAmount", Store.yuan(fanAmount[2])));
    }

    /** bean.ProfitRecord. */
    static Map<String, Object> profitJson(Profit p) {
        return Store.map("id", p.id(), "orderId", p.orderId(), "amount", Store.yuan(p.amount()), "primaryAmount", Store.yuan(p.primary()),
                "deductAmount", Store.yuan(p.deduct()), "explain", p.explain(), "profiStatus", p.settled() ? 1 : 0,
                "profitType", p.type(), "createDate", Store.time(p.created()));
    }

    /** userId, page → ProfitRecord list, newest first. */
    private static Reply profits(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Profit p : Store.page(profits(s, u), r.num("page", 1))) out.add(profitJson(p));
        return Reply.ok(out);
    }

    /**
     * userId, page → IncomeRecord list: the user's paid orders (flage 1, totalFee in fen) and the
     * refunds paid back (flage 0), newest first.
     */
    private static Reply payments(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : s.orders) {
            if (!o.buyerId.equals(u.id) || !paid(o)) continue;
            User provider = s.users.get(o.providerId);
            Map<String, Object> who = provider == null ? null : s.userJson(provider, u);
            rows.add(Store.map("id", "p" + o.id, "timeStart", Store.time(o.created), "totalFee", o.amount, "orderCode", o.code,
                    "payType", o.payType, "oper", 0, "flage", 1, "incomeUserInfo", who, "at", o.created));
            if (o.backAmount > 0) {
                rows.add(Store.map("id", "r" + o.id, "timeStart", Store.time(o.refundAt), "totalFee", o.backAmount, "orderCode", o.code,
                        "payType", o.payType, "oper", 0, "flage", 0, "resultCode", "退款成功", "incomeUserInfo", who, "at", o.refundAt));
            }
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("at")).reversed());
        List<Map<String, Object>> out = Store.page(rows, r.num("page", 1));
        for (Map<String, Object> m : out) m.remove("at");
        return Reply.ok(out);
    }

    /** userId, page → Withdrawal list, newest first. */
    private static Reply withdrawals(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        List<Withdrawal> mine = new ArrayList<>();
        for (Withdrawal w : s.withdrawals) if (w.userId().equals(u.id)) mine.add(0, w);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Withdrawal w : Store.page(mine, r.num("page", 1))) {
            PayAccount a = account(s, u, w.payId());
            out.add(Store.map("id", w.id(), "userId", w.userId(), "amount", new BigDecimal(w.amount()).movePointLeft(2).doubleValue(),
                    "createDate", Store.time(w.at()), "status", w.status(), "payInfo", a == null ? null : accountJson(a)));
        }
        return Reply.ok(out);
    }

    static PayAccount account(Store s, User u, String id) {
        for (PayAccount a : s.payAccounts) if (a.id.equals(id) && a.userId.equals(u.id)) return a;
        return null;
    }

    static Map<String, Object> accountJson(PayAccount a) {
        return Store.map("id", a.id, "payType", a.payType, "payAccount", a.payAccount, "createDate", Store.time(a.created));
    }

    /** userId → PaymentAccount list (the accounts bound through payBinding), newest first. */
    private static Reply accounts(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (PayAccount a : s.payAccounts) if (a.userId.equals(u.id)) out.add(0, accountJson(a));
        return Reply.ok(out);
    }

    /**
     * userId, amount (yuan), payId (a bound account) → the amount leaves the balance (then the
     * settled shares) at once and the withdrawal waits for the transfer (status 0, "提现中"); no
     * more than is available.
     */
    private static Reply withdraw(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        PayAccount a = account(s, u, r.str("payId"));
        if (a == null) return Reply.fail("请先绑定提现账户");
        long fen;
        try {
            fen = new BigDecimal(r.str("amount")).movePointRight(2).longValue();
        } catch (NumberFormatException e) {
            return Reply.fail("请输入正确的提现金额");
        }
        if (fen <= 0) return Reply.fail("请输入正确的提现金额");
        if (fen > available(s, u)) return Reply.fail("提现金额超过可提现余额");
        long fromBalance = Math.min(fen, u.balance);
        u.balance -= fromBalance;
        s.withdrawals.add(new Withdrawal(String.valueOf(s.withdrawals.size() + 1), u.id, fen, fen - fromBalance, a.id, 0,
                System.currentTimeMillis()));
        return Reply.ok("提现申请已提交", null);
    }

    /**
     * userId, page → AgentCenterInfo: the agent's shares (total, last month's, unsettled), its
     * first-level fans and a page of the share records.
     */
    private static Reply agent(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        long from = month.minusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = month.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long total = 0, last = 0, wait = 0;
        List<Profit> shares = new ArrayList<>();
        for (Profit p : profits(s, u)) {
            if (p.type() != INVITE) continue;
            shares.add(p);
            total += p.amount();
            if (p.created() >= from && p.created() < to) last += p.amount();
            if (!p.settled()) wait += p.amount();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Profit p : Store.page(shares, r.num("page", 1))) list.add(profitJson(p));
        return Reply.ok(Store.map("totalRevenue", Store.yuan(total), "lastMonthIncome", Store.yuan(last),
                "fansNum", fans(s, u, 1), "waitClose", Store.yuan(wait), "list", list));
    }
}
