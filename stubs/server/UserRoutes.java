// Part of the stand-in for the app's HTTP API (stubs/server): user paths used by the main tabs —
// profile (UserService.getUserInfo), follow/unfollow (userFollow), chat partner info
// (getUserImSetting), message centre counts (ChatService.getUnReadCount) and order badges
// (OrderService.orderUnRead).
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.Follow;
import server.Store.Notice;
import server.Store.Order;
import server.Store.User;

import java.util.Map;

final class UserRoutes {
    /** Message2.msgType of a "followed you" notice (DynamicMsgActivity: 1 opens the sender's home). */
    static final int MSG_FOLLOW = 1;

    private UserRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("getUserInfo", r -> userInfo(s, r));
        routes.put("userFollow", r -> follow(s, r));
        routes.put("getUserImSetting", r -> chatInfo(s, r));
        routes.put("unreadMsg", r -> unread(s, r));
        routes.put("orderCount", r -> orderCount(s, r));
    }

    /** userId → UserBean of that user (followStatus as seen by the token's user). */
    private static Reply userInfo(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        return Reply.ok(s.userJson(u, r.viewer()));
    }

    /** userId (who follows), byUserId (whom), type 0 follow / 1 unfollow (the app's callers agree on this). */
    private static Reply follow(Store s, Req r) {
        User from = s.users.get(r.str("userId"));
        User to = s.users.get(r.str("byUserId"));
        int type = r.num("type", -1);
        if (from == null || to == null) return Reply.fail("用户不存在");
        if (from == to) return Reply.fail("不能关注自己");
        if (type == 0) {
            if (!s.follows(from.id, to.id)) {
                s.follows.add(new Follow(from.id, to.id, System.currentTimeMillis()));
                s.addNotice(to.id, "inter", MSG_FOLLOW, from.id, null, from.nickname + " 关注了你");
            }
            s.blacks.removeIf(b -> b.userId().equals(from.id) && b.blackUserId().equals(to.id)); // following unblocks (UserHomeActivity.onFollowSuccess)
            return Reply.ok("关注成功", Store.map("followStatus", 0));
        }
        if (type == 1) {
            s.follows.removeIf(f -> f.from().equals(from.id) && f.to().equals(to.id));
            return Reply.ok("已取消关注", Store.map("followStatus", 1));
        }
        return Reply.fail("操作类型错误");
    }

    /** id (chat partner) → UserData. */
    private static Reply chatInfo(Store s, Req r) {
        User u = s.users.get(r.str("id"));
        if (u == null) return Reply.fail("用户不存在");
        return Reply.ok(s.userDataJson(u, r.viewer()));
    }

    /**
     * userId → MessageSummary: the latest system / interaction / order notice of the user and the
     * number of unread ones of each kind.
     */
    private static Reply unread(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) u = r.viewer();
        if (u == null) return Reply.fail("用户不存在");
        Map<String, Object> out = Store.map("sys_count", 0, "inter_count", 0, "order_count", 0);
        for (Notice n : s.notices) {
            if (!n.toUserId.equals(u.id)) continue;
            String kind = n.kind.equals("sys") ? "sys" : n.kind.equals("order") ? "order" : "inter";
            out.put(kind + "_msg", s.noticeJson(n, u)); // notices are in time order: the last wins
            if (!n.read) out.put(kind + "_count", (Integer) out.get(kind + "_count") + 1);
        }
        return Reply.ok(out);
    }

    /**
     * oper (0 as buyer, 1 as provider); the user comes from the session token (the request has no
     * user id) → UnReadCountBean of the orders with news for that side.
     */
    private static Reply orderCount(Store s, Req r) {
        User u = r.viewer();
        if (u == null) u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("请先登录");
        boolean provider = r.num("oper", 0) == 1;
        int waitPay = 0, waitDeal = 0, deal = 0, refund = 0;
        for (Order o : s.orders) {
            boolean mine = provider ? u.id.equals(o.providerId) : u.id.equals(o.buyerId);
            if (!mine || !(provider ? o.providerUnread : o.buyerUnread)) continue;
            // action.OrderStatus: 0/9/10 payment, 1-3 in progress, 4/5 done, 11-13 refund.
            if (o.status == 0 || o.status == 9 || o.status == 10) waitPay++;
            else if (o.status >= 1 && o.status <= 3) waitDeal++;
            else if (o.status == 4 || o.status == 5) deal++;
            else if (o.status >= 11 && o.status <= 13) refund++;
        }
        return Reply.ok(Store.map("waitPayCount", waitPay, "waitDealCount", waitDeal, "dealCount", deal, "refundCount", refund));
    }
}
