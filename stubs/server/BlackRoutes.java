// Part of the stand-in for the app's HTTP API (stubs/server): the blacklist (UserService.addBlack,
// removeBlack, getBlackList) and reports (UserService.report, "userAccusation").
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.Black;
import server.Store.Report;
import server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BlackRoutes {
    /** ReportActivity's reasons have the ids 0 to 7. */
    private static final int REASONS = 8;

    private BlackRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("addBlack", r -> add(s, r));
        routes.put("removeBlack", r -> remove(s, r));
        routes.put("blackList", r -> list(s, r));
        routes.put("userAccusation", r -> report(s, r));
    }

    /** userId (who blocks), blackUserId (whom). */
    private static Reply add(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        User black = s.users.get(r.str("blackUserId"));
        if (u == null || black == null) return Reply.fail("用户不存在");
        if (u == black) return Reply.fail("不能拉黑自己");
        s.block(u.id, black.id);
        return Reply.ok("已加入黑名单", null);
    }

    /** byUserId (whom); the user is the session's (the app sends no user id here). */
    private static Reply remove(Store s, Req r) {
        User u = r.viewer();
        if (u == null) return Reply.fail("请先登录");
        String other = r.str("byUserId");
        if (!s.blocks(u.id, other)) return Reply.fail("对方不在黑名单中");
        s.blacks.removeIf(b -> b.userId().equals(u.id) && b.blackUserId().equals(other));
        return Reply.ok("已移出黑名单", null);
    }

    /** userId, page → ActivityRecord (id, create_date, userInfo) per blocked user, newest first. */
    private static Reply list(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        List<Black> mine = new ArrayList<>();
        for (Black b : s.blacks) if (b.userId().equals(u.id)) mine.add(0, b);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Black b : Store.page(mine, r.num("page", 1))) {
            User other = s.users.get(b.blackUserId());
            out.add(Store.map("id", b.id(), "create_date", Store.time(b.at()), "userInfo", other == null ? null : s.userJson(other, u)));
        }
        return Reply.ok(out);
    }

    /**
     * target (0 a user from chat settings, 1 a post's author), targetId (the reported user),
     * createUserId, accusationType (the reason's id), accusationText, accusationImg (uploaded
     * screenshots, comma-separated). The report is kept.
     */
    private static Reply report(Store s, Req r) {
        User from = s.users.get(r.str("createUserId"));
        if (from == null) return Reply.fail("用户不存在");
        int target = r.num("target", -1);
        int type = r.num("accusationType", -1);
        if (target != 0 && target != 1) return Reply.fail("举报对象错误");
        if (s.users.get(r.str("targetId")) == null) return Reply.fail("举报对象不存在");
        if (type < 0 || type >= REASONS) return Reply.fail("请选择举报类型");
        if (r.str("accusationText").isEmpty()) return Reply.fail("请输入举报理由");
        if (r.str("accusationImg").isEmpty()) return Reply.fail("请上传截图凭证");
        Report rep = s.newReport();
        rep.createUserId = from.id;
        rep.target = target;
        rep.targetId = r.str("targetId");
        rep.type = type;
        rep.text = r.str("accusationText");
        rep.img = r.str("accusationImg");
        return Reply.ok("举报成功", null);
    }
}
