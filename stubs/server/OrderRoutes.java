// Part of the stand-in for the app's HTTP API (stubs/server): orders and paying (OrderService,
// WalletService.payOrder / getBalance). An order's status moves as action.OrderStatus and the
// app's buttons imply; balance payments, refunds and the provider's incomes change balances for
// real, and each step leaves an order notice ("order") for the other side.
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.Evaluation;
import server.Store.Income;
import server.Store.Order;
import server.Store.User;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OrderRoutes {
    /** Percent of the amount a buyer forfeits on a refund once the provider accepted (OrderBean.backRange). */
    static final int DEDUCTION = 20;
    /** operOrders type: 1 cancel / refuse / apply for or revoke a refund / refuse a refund (by status and side). */
    static final int CLOSE = 1, ACCEPT = 2, START = 3, DONE = 4, DELETE = 5, AGREE_REFUND = 6;
    /** PayActivity.payType. */
    static final int ALIPAY = 0, WECHAT = 1, BALANCE = 2;
    /** An order's payType as the order readers take it (OrderInfoActivity); balance is BALANCE in both. */
    static final int ORDER_WECHAT = 0, ORDER_ALIPAY = 1;
    private static final Gson GSON = new Gson();

    private OrderRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("addOrder", r -> add(s, r));
        routes.put("getPayInfo", r -> pay(s, r));
        routes.put("userBalance", r -> balance(s, r));
        routes.put("getOrders", r -> list(s, r, false));
        routes.put("ordersRefund", r -> list(s, r, true));
        routes.put("getOrderInfo", r -> info(s, r));
        routes.put("operOrders", r -> oper(s, r));
        routes.put("ordersEvaluate", r -> evaluate(s, r));
        routes.put("userEvaluate", r -> evaluations(s, r));
        routes.put("delOrdersEvaluate", r -> deleteEvaluation(s, r));
    }

    /** The service an order is for, as far as orders need it (Store.Service). */
    record Offer(String id, String providerId, long priceFen, Map<String, Object> json) {}

    static Offer offer(Store s, String serviceId, User viewer) {
        Store.Service sv = s.service(serviceId);
        return sv == null ? null : new Offer(sv.id, sv.userId, Store.fen(String.valueOf(sv.price)), s.serviceJson(sv, viewer));
    }

    /** createUserId, createServerId, startDate, address, phone, amount, remarks → OrderBean2. */
    private static Reply add(Store s, Req r) {
        User buyer = s.users.get(r.str("createUserId"));
        if (buyer == null) return Reply.fail("请先登录");
        Offer offer = offer(s, r.str("createServerId"), buyer);
        if (offer == null || s.service(offer.id()).status != 0) return Reply.fail("服务不存在或已下架");
        if (offer.providerId().equals(buyer.id)) return Reply.fail("不能邀约自己的服务");
        if (r.str("startDate").isEmpty()) return Reply.fail("请选择服务时间");
        if (!r.str("phone").matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
        if (Store.fen(r.str("amount")) != offer.priceFen()) return Reply.fail("服务价格已变更，请重新下单");
        Order o = new Order();
        o.id = String.valueOf(s.nextOrder++);
        o.code = String.format("HS%s%04d", Store.time(System.currentTimeMillis()).replaceAll("\\D", ""), Long.parseLong(o.id) % 10000);
        o.serverCode = String.format("%06d", s.random.nextInt(1_000_000));
        o.buyerId = buyer.id;
        o.providerId = offer.providerId();
        o.serviceId = offer.id();
        o.amount = offer.priceFen();
        o.startDate = r.str("startDate");
        o.phone = r.str("phone");
        o.remarks = r.text("remarks");
        o.created = System.currentTimeMillis();
        o.providerUnread = true;
        s.orders.add(o);
        return Reply.ok(Store.map("orderId", o.id));
    }

    /**
     * userId, id, payType (0 Alipay, 1 WeChat, 2 balance), payPwd → PayInfo. The balance is paid
     * here; for Alipay and WeChat the reply only carries what their SDKs need, and the order waits
     * (status 9) for an answer the billing services would give, which nothing here can.
     */
    private static Reply pay(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        Order o = s.order(r.str("id"));
        if (u == null || o == null || !o.buyerId.equals(u.id)) return Reply.fail("订单不存在");
        if (o.status != 0 && o.status != 9 && o.status != 10) return Reply.fail("订单无需支付");
        int type = r.num("payType", -1);
        if (type == ALIPAY) {
            o.status = 9;
            o.payType = ORDER_ALIPAY;
            // The real Alipay app-pay order string carries app_id, method, biz_content and a sign
            // made with the merchant's private key, and the Alipay SDK rejects a string without
            // them; this payData has none of these, so the Alipay payment never goes through in
            // this stub.
            return Reply.ok(Store.map("payData", "out_trade_no=" + o.code + "&total_amount=" + Store.yuan(o.amount)
                    + "&subject=" + o.serviceId + "&nonce=" + s.hex(8)));
        }
        if (type == WECHAT) {
            o.status = 9;
            o.payType = ORDER_WECHAT;
            // WeChat Pay checks the sign against the other fields using the merchant's API key and
            // rejects a mismatch; here the sign, prepayid and partnerid are made-up values, so the
            // WeChat SDK will refuse this request.
            return Reply.ok(Store.map("payData", GSON.toJson(Store.map(
                    "appid", "YOUR_WX_APP_ID", "partnerid", "stand-in", "prepayid", "wx" + s.hex(12),
                    "noncestr", s.hex(8), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "package", "Sign=WXPay", "sign", s.hex(16)))));
        }
        if (type != BALANCE) return Reply.fail("不支持的支付方式");
        if (u.payPwd == null) return Reply.fail("请先设置支付密码");
        if (!u.payPwd.equals(r.str("payPwd"))) return Reply.fail("支付密码错误");
        if (u.balance < o.amount) return Reply.fail("余额不足");
        u.balance -= o.amount;
        o.payType = BALANCE;
        o.status = 1;
        Income in = new Income();
        in.id = String.valueOf(s.nextIncome++);
        in.userId = o.providerId;
        in.orderId = o.id;
        in.amount = in.primary = o.amount;
        in.explain = "订单收入";
        in.created = System.currentTimeMillis();
        s.incomes.add(in);
        notify(s, o, u, true, "用户已支付订单，请及时接单");
        return Reply.ok("支付成功", Store.map("payData", ""));
    }

    /** userId → Balance. */
    private static Reply balance(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        return Reply.ok(Store.map("balance", Store.yuan(u.balance)));
    }

    /**
     * userId, oper (0 buyer, 1 provider), page, and for getOrders orderGenre (R.array.orderType:
     * 0 all, 1 to pay, 2 in progress, 3 done, 4 refund) → the side's orders, newest first. The
     * orders listed count as seen by that side.
     */
    private static Reply list(Store s, Req r, boolean refunds) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("请先登录");
        boolean provider = r.num("oper", 0) == 1;
        int genre = refunds ? 4 : r.num("orderGenre", 0);
        List<Order> mine = new ArrayList<>();
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            Order o = s.orders.get(i);
            if (!(provider ? u.id.equals(o.providerId) && !o.providerDeleted : u.id.equals(o.buyerId) && !o.buyerDeleted)) continue;
            if (genre == 0 || genre(o.status) == genre) mine.add(o);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : Store.page(mine, r.num("page", 1))) {
            if (provider) o.providerUnread = false;
            else o.buyerUnread = false;
            out.add(json(s, o, u));
        }
        return Reply.ok(out);
    }

    /** The tab of a status, as orderCount groups them. */
    static int genre(int status) {
        if (status == 0 || status == 9 || status == 10) return 1;
        if (status >= 1 && status <= 3) return 2;
        if (status == 4 || status == 5) return 3;
        if (status >= 11 && status <= 13) return 4;
        return 0;
    }

    /** id → OrderBean, as the token's user sees it (only the buyer gets the service code). */
    private static Reply info(Store s, Req r) {
        Order o = s.order(r.str("id"));
        User viewer = r.viewer();
        if (o == null) return Reply.fail("订单不存在");
        if (viewer != null && viewer.id.equals(o.buyerId)) o.buyerUnread = false;
        if (viewer != null && viewer.id.equals(o.providerId)) o.providerUnread = false;
        return Reply.ok(json(s, o, viewer));
    }

    /** userId, id, type (CLOSE ... AGREE_REFUND), serverCode, oper (0 buyer, 1 provider). */
    private static Reply oper(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        Order o = s.order(r.str("id"));
        boolean provider = r.num("oper", 0) == 1;
        if (u == null || o == null || !u.id.equals(provider ? o.providerId : o.buyerId)) return Reply.fail("订单不存在");
        int type = r.num("type", 0);
        int st = o.status;
        String msg = act(s, o, provider, type, r.str("serverCode"));
        if (msg == null) return Reply.fail(type == START && st == 2 && provider ? "服务码错误" : "当前订单状态不能进行此操作");
        if (type != DELETE) notify(s, o, u, !provider, msg);
        return Reply.ok(msg, null);
    }

    /** Applies one action; returns the notice text, or null when the status and side allow none. */
    static String act(Store s, Order o, boolean provider, int type, String code) {
        int st = o.status;
        if (type == DELETE) {
            if (st != 4 && st != 5 && st != 12 && st != 13 && st != 14) return null;
            if (provider) o.providerDeleted = true;
            else o.buyerDeleted = true;
            return "订单已删除";
        }
        if (!provider) {
            if (type == CLOSE && (st == 0 || st == 9 || st == 10)) {
                o.status = 14;
                o.reason = "用户取消订单";
                return "用户取消了订单";
            }
            if (type == CLOSE && (st == 1 || st == 2 || st == 13)) {
                o.refundFrom = st == 13 ? o.refundFrom : st;
                o.backAmount = o.amount * (100 - (o.refundFrom == 2 ? DEDUCTION : 0)) / 100;
                o.refundAt = System.currentTimeMillis();
                o.status = 11;
                o.reason = "用户申请退款";
                return "用户申请退款，请及时处理";
            }
            if (type == CLOSE && st == 11) {
                o.status = o.refundFrom;
                o.reason = "";
                return "用户撤销了退款申请";
            }
            if (type == DONE && st == 3) {
                o.status = 4;
                for (Income in : s.incomes) if (in.orderId.equals(o.id)) settle(s, in);
                return "用户已确认服务完成";
            }
            return null;
        }
        if (type == ACCEPT && st == 1) {
            o.status = 2;
            return "服务者已接单";
        }
        if (type == CLOSE && st == 1) {
            o.status = 14;
            o.reason = "服务者拒绝接单";
            o.backAmount = o.amount;
            refund(s, o);
            return "服务者拒绝了订单，款项已退回";
        }
        if (type == START && st == 2) {
            if (!o.serverCode.equals(code)) return null;
            o.status = 3;
            return "服务已开始";
        }
        if (type == CLOSE && st == 11) {
            o.status = 13;
            o.reason = "服务者拒绝退款";
            return "服务者拒绝了退款申请";
        }
        if (type == AGREE_REFUND && st == 11) {
            o.status = 12;
            refund(s, o);
            return "服务者同意退款，款项已退回";
        }
        return null;
    }

    /** Pays back backAmount (into the balance when paid from it); the provider keeps the rest, settled. */
    private static void refund(Store s, Order o) {
        User buyer = s.users.get(o.buyerId);
        if (o.payType == BALANCE && buyer != null) buyer.balance += o.backAmount;
        for (Income in : new ArrayList<>(s.incomes)) {
            if (!in.orderId.equals(o.id)) continue;
            in.deduct = o.backAmount;
            in.amount = in.primary - o.backAmount;
            if (in.amount <= 0) s.incomes.remove(in);
            else settle(s, in);
        }
    }

    private static void settle(Store s, Income in) {
        if (in.settled) return;
        in.settled = true;
        User u = s.users.get(in.userId);
        if (u != null) u.balance += in.amount;
    }

    /** An order notice to the other side (the buyer when toBuyer), and the order is news for it. */
    private static void notify(Store s, Order o, User from, boolean toProvider, String text) {
        if (toProvider) o.providerUnread = true;
        else o.buyerUnread = true;
        s.addNotice(toProvider ? o.providerId : o.buyerId, "order", 0, from.id, o.id, text);
    }

    /** orderId, userId, serverAttitude, serverStandard (the overall score), orderSpeed, content. */
    private static Reply evaluate(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        Order o = s.order(r.str("orderId"));
        if (u == null || o == null || !o.buyerId.equals(u.id)) return Reply.fail("订单不存在");
        if (o.status != 4) return Reply.fail("当前订单不能评价");
        float attitude = score(r.str("serverAttitude")), standard = score(r.str("serverStandard")), speed = score(r.str("orderSpeed"));
        if (attitude <= 0 || standard <= 0 || speed <= 0) return Reply.fail("请完成评分");
        if (r.text("content").isEmpty()) return Reply.fail("请填写评价内容");
        Evaluation e = new Evaluation();
        e.id = String.valueOf(s.nextEvaluation++);
        e.orderId = o.id;
        e.serviceId = o.serviceId;
        e.userId = u.id;
        e.byUserId = o.providerId;
        e.attitude = attitude;
        e.standard = standard;
        e.speed = speed;
        e.content = r.text("content");
        e.created = System.currentTimeMillis();
        s.evaluations.add(e);
        o.status = 5;
        notify(s, o, u, true, "用户评价了订单");
        return Reply.ok("评价成功", null);
    }

    /**
     * byUserId (the provider), type (0 all, 1 good: 4 stars up, 2 medium: 3, 3 bad: below 3),
     * page → AppraiseListBean: averages over all the provider's ratings and one page of them.
     */
    private static Reply evaluations(Store s, Req r) {
        String by = r.str("byUserId");
        int type = r.num("type", 0);
        List<Evaluation> all = new ArrayList<>(), shown = new ArrayList<>();
        for (int i = s.evaluations.size() - 1; i >= 0; i--) {
            Evaluation e = s.evaluations.get(i);
            if (!e.byUserId.equals(by)) continue;
            all.add(e);
            int kind = e.standard >= 4 ? 1 : e.standard >= 3 ? 2 : 3;
            if (type == 0 || type == kind) shown.add(e);
        }
        float attitude = 0, standard = 0, speed = 0;
        for (Evaluation e : all) {
            attitude += e.attitude;
            standard += e.standard;
            speed += e.speed;
        }
        int n = Math.max(all.size(), 1);
        User viewer = r.viewer();
        List<Map<String, Object>> page = new ArrayList<>();
        for (Evaluation e : Store.page(shown, r.num("page", 1))) {
            User author = s.users.get(e.userId);
            Offer offer = offer(s, e.serviceId, viewer);
            page.add(Store.map("id", e.id, "orderId", e.orderId, "serverId", e.serviceId, "userId", e.userId,
                    "serverAttitude", e.attitude, "serverStandard", e.standard, "orderSpeed", e.speed,
                    "totleScore", (e.attitude + e.standard + e.speed) / 3, "content", e.content,
                    "createDate", Store.time(e.created), "userInfo", author == null ? null : s.userJson(author, viewer),
                    "serverInfo", offer == null ? null : offer.json()));
        }
        return Reply.ok(Store.map("userAppraise", String.format("%.1f", (attitude + standard + speed) / 3 / n),
                "serverAttitude", String.format("%.1f", attitude / n), "orderSpeed", String.format("%.1f", speed / n),
                "serverRange", String.format("%.1f", standard / n), "list", page));
    }

    /** id → deletes that rating (the provider's AppraiseListActivity; the token's user must be it). */
    private static Reply deleteEvaluation(Store s, Req r) {
        User viewer = r.viewer();
        for (Evaluation e : s.evaluations) {
            if (!e.id.equals(r.str("id"))) continue;
            if (viewer != null && !viewer.id.equals(e.byUserId)) return Reply.fail("无权删除该评价");
            s.evaluations.remove(e);
            return Reply.ok("删除成功", null);
        }
        return Reply.fail("评价不存在");
    }

    /** bean.OrderBean as the viewer sees it. */
    static Map<String, Object> json(Store s, Order o, User viewer) {
        User buyer = s.users.get(o.buyerId), provider = s.users.get(o.providerId);
        Offer offer = offer(s, o.serviceId, viewer);
        return Store.map("id", o.id, "cityName", provider == null ? "" : provider.city, "phone", o.phone,
                "causeTxt", o.reason, "deduction", String.valueOf(DEDUCTION), "actualAmount", Store.yuan(o.backAmount),
                "amount", Store.yuan(o.amount), "payType", o.payType, "orderStatus", o.status,
                "createDate", Store.time(o.status >= 11 && o.status <= 13 ? o.refundAt : o.created),
                "orderCode", o.code, "serverCode", viewer != null && viewer.id.equals(o.buyerId) ? o.serverCode : null,
                "userInfo", buyer == null ? null : s.userJson(buyer, viewer),
                "serverInfo", offer == null ? null : offer.json(), "startDate", o.startDate, "remarks", o.remarks);
    }

    private static float score(String v) {
        try {
            return Float.parseFloat(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
