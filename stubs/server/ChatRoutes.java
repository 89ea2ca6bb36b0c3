// Part of the stand-in for the app's HTTP API (stubs/server): the notice lists of the message
// centre (ChatService.getDynamicMsgList / getSystemMsgList on getNotify, getOrderMsgList on
// getOrderNotify). The notices are made by other paths (a follow, a like, a comment, an order).
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.Notice;
import server.Store.Order;
import server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ChatRoutes {
    /** The getNotify type of the system notices (SystemMsgModel); DynamicMsgModel sends 0. */
    static final int TYPE_SYSTEM = 8;

    private ChatRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("getNotify", r -> notices(s, r, r.num("type", 0) == TYPE_SYSTEM ? "sys" : "inter"));
        routes.put("getOrderNotify", r -> notices(s, r, "order"));
    }

    /** userId, page → the user's notices of that kind, newest first; the page handed out is read. */
    private static Reply notices(Store s, Req r, String kind) {
        User u = s.users.get(r.str("userId"));
        if (u == null) u = r.viewer();
        if (u == null) return Reply.fail("用户不存在");
        List<Notice> mine = new ArrayList<>();
        for (int i = s.notices.size() - 1; i >= 0; i--) {
            Notice n = s.notices.get(i);
            if (n.toUserId.equals(u.id) && n.kind.equals(kind)) mine.add(n);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Notice n : Store.page(mine, r.num("page", 1))) {
            Map<String, Object> m = s.noticeJson(n, u);
            if (kind.equals("order")) m.put("serverInfo", serviceOf(s, n.postId, u));
            out.add(m);
            n.read = true;
        }
        return Reply.ok(out);
    }

    /** OrderMsgBean.serverInfo: the ordered service (its userId is the provider). */
    private static Map<String, Object> serviceOf(Store s, String orderId, User viewer) {
        for (Order o : s.orders) {
            if (!o.id.equals(orderId)) continue;
            Store.Service sv = s.service(o.serviceId);
            return sv == null ? Store.map("userId", o.providerId) : s.serviceJson(sv, viewer);
        }
        return null;
    }
}
