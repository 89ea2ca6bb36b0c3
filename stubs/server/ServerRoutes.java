// Part of the stand-in for the app's HTTP API (stubs/server): service providers — the skill
// catalogue (HomeService.getCategory), providers by skill with sort and filters (queryUserList),
// a user's home (UserService.getUserHome), applying to be a provider or agent (UserService.apply)
// and a provider's services (ServerService).
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.Order;
import server.Store.Service;
import server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ServerRoutes {
    /** How many skills SkillActivity shows as hot. */
    private static final int HOT_SKILLS = 6;

    private ServerRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("getServerTypeInfo", r -> skills(s));
        routes.put("getUser", r -> providers(s, r));
        routes.put("getUserHome", r -> home(s, r));
        routes.put("userApply", r -> apply(s, r));
        routes.put("addServer", r -> addService(s, r));
        routes.put("getServerList", r -> services(s, r));
        routes.put("getServer", r -> service(s, r));
        routes.put("delServer", r -> manage(s, r));
        routes.put("orderProfits", r -> profits(s, r));
    }

    /** → SkillCategory {hotSkills (most services on sale), groups (top categories with their skills)}. */
    private static Reply skills(Store s) {
        List<Map<String, Object>> groups = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : s.categories) {
            if (!"0".equals(c.get("parentId"))) continue;
            List<Map<String, Object>> children = new ArrayList<>();
            for (Map<String, Object> k : s.categories) if (c.get("id").equals(k.get("parentId"))) children.add(k);
            all.addAll(children);
            groups.add(Store.map("id", c.get("id"), "serverName", c.get("serverName"), "skills", children));
        }
        List<Map<String, Object>> hot = new ArrayList<>(all);
        hot.sort(Comparator.comparingInt((Map<String, Object> k) -> onSale(s, (String) k.get("id"))).reversed());
        return Reply.ok(Store.map("hotSkills", hot.subList(0, Math.min(HOT_SKILLS, hot.size())), "groups", groups));
    }

    private static int onSale(Store s, String skillId) {
        int n = 0;
        for (Service sv : s.services) if (sv.status == 0 && sv.skillId.equals(skillId)) n++;
        return n;
    }

    /**
     * page, serverType (a skill or a top category), sort (0 overall, 1 most fans, 2 most rated
     * orders), sex (0 any, 1 man, 2 woman; User.sex 0 is a man), age (0 any, 1 18-25, 2 26-35,
     * 3 over 35), city (0 the viewer's city when known, 1 anywhere) → UserBean list of providers
     * with a service of that skill on sale.
     */
    private static Reply providers(Store s, Req r) {
        User viewer = r.viewer();
        String type = r.str("serverType");
        int sort = r.num("sort", 0), sex = r.num("sex", 0), age = r.num("age", 0);
        String city = r.num("city", 0) == 0 && viewer != null ? viewer.city.replace("市", "") : "";
        List<User> found = new ArrayList<>();
        for (User u : s.ranked("", viewer, u -> s.score(u, 0))) {
            if (u.serverAuth != 1 || !offers(s, u, type)) continue;
            if (sex != 0 && u.sex != sex - 1) continue;
            if (!city.isEmpty() && !city.equals(u.city.replace("市", ""))) continue;
            Object years = s.userJson(u, viewer).get("ageName");
            if (age != 0 && !(years instanceof Integer a && inBand(age, a))) continue;
            found.add(u);
        }
        if (sort == 1) found.sort(Comparator.comparingInt((User u) -> fans(s, u)).reversed());
        if (sort == 2) found.sort(Comparator.comparingInt((User u) -> rated(s, u)).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : Store.page(found, r.num("page", 1))) out.add(s.userJson(u, viewer));
        return Reply.ok(out);
    }

    private static boolean offers(Store s, User u, String type) {
        for (Service sv : s.services) {
            if (!sv.userId.equals(u.id) || sv.status != 0) continue;
            Map<String, Object> skill = s.category(sv.skillId);
            if (type.isEmpty() || sv.skillId.equals(type) || (skill != null && type.equals(skill.get("parentId")))) return true;
        }
        return false;
    }

    private static boolean inBand(int band, int years) {
        return band == 1 ? years >= 18 && years <= 25 : band == 2 ? years >= 26 && years <= 35 : years > 35;
    }

    private static int fans(Store s, User u) {
        int n = 0;
        for (Store.Follow f : s.follows) if (f.to().equals(u.id)) n++;
        return n;
    }

    private static int rated(Store s, User u) {
        int n = 0;
        for (Order o : s.orders) if (u.id.equals(o.providerId) && o.status == 5) n++; // OrderStatus.SERVICE_APPRAISED
        return n;
    }

    /** userId (the viewer), byUserId (whose home; absent = the viewer's own) → UserBean. */
    private static Reply home(Store s, Req r) {
        User viewer = s.users.get(r.str("userId"));
        String whose = r.str("byUserId");
        User u = whose.isEmpty() ? viewer : s.users.get(whose);
        if (u == null) return Reply.fail("用户不存在");
        return Reply.ok(s.userJson(u, viewer == null ? r.viewer() : viewer));
    }

    /** userId, type (0 service provider, 1 agent): the stand-in approves at once. */
    private static Reply apply(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        int type = r.num("type", -1);
        if (type == 0) u.serverAuth = 1;
        else if (type == 1) u.agentAuth = 1;
        else return Reply.fail("申请类型错误");
        return Reply.ok("申请成功", null);
    }

    /**
     * userId, serverImg, serverTypeId (a skill), serverType (0 online, 1 offline), serverTime
     * (minutes), serverPrice, serverDesk (URL-encoded by the app when not plain ASCII) → a new
     * service on sale.
     */
    private static Reply addService(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        if (u.serverAuth != 1) return Reply.fail("请先申请成为服务者");
        Map<String, Object> skill = s.category(r.str("serverTypeId"));
        if (skill == null || "0".equals(skill.get("parentId"))) return Reply.fail("请选择服务技能");
        float price;
        try {
            price = Float.parseFloat(r.str("serverPrice"));
        } catch (NumberFormatException e) {
            return Reply.fail("请输入服务价格");
        }
        if (price <= 0) return Reply.fail("请输入服务价格");
        Service sv = s.newService(u.id);
        sv.skillId = r.str("serverTypeId");
        sv.img = r.str("serverImg");
        sv.mode = r.num("serverType", 0);
        sv.minutes = r.num("serverTime", 0);
        sv.price = price;
        sv.desc = r.text("serverDesk");
        return Reply.ok("发布成功", null);
    }

    /** byUserId, page → that provider's services, newest first: all of them to the owner, those on sale to others. */
    private static Reply services(Store s, Req r) {
        User viewer = r.viewer();
        List<Service> list = new ArrayList<>();
        for (Service sv : s.services) {
            if (sv.userId.equals(r.str("byUserId")) && (sv.status == 0 || (viewer != null && viewer.id.equals(sv.userId)))) list.add(0, sv);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Service sv : Store.page(list, r.num("page", 1))) out.add(s.serviceJson(sv, viewer));
        return Reply.ok(out);
    }

    /**
     * id → ServiceInfoBean: orderNum counts its orders that were taken (status 1 to 5), appraise
     * is the mean score of its ratings and evaluations the latest of them.
     */
    private static Reply service(Store s, Req r) {
        Service sv = s.service(r.str("id"));
        if (sv == null) return Reply.fail("服务不存在");
        User viewer = r.viewer();
        Map<String, Object> m = s.serviceJson(sv, viewer);
        int taken = 0;
        for (Order o : s.orders) if (sv.id.equals(o.serviceId) && o.status >= 1 && o.status <= 5) taken++;
        m.put("orderNum", taken);
        List<Map<String, Object>> rated = new ArrayList<>();
        float sum = 0;
        for (int i = s.evaluations.size() - 1; i >= 0; i--) {
            Store.Evaluation e = s.evaluations.get(i);
            if (!sv.id.equals(e.serviceId)) continue;
            float score = (e.attitude + e.standard + e.speed) / 3;
            sum += score;
            User author = s.users.get(e.userId);
            rated.add(Store.map("id", e.id, "orderId", e.orderId, "serverId", e.serviceId, "userId", e.userId,
                    "serverAttitude", e.attitude, "serverStandard", e.standard, "orderSpeed", e.speed, "totleScore", score,
                    "content", e.content, "createDate", Store.time(e.created),
                    "userInfo", author == null ? null : s.userJson(author, viewer)));
        }
        if (!rated.isEmpty()) m.put("appraise", String.format("%.1f", sum / rated.size()));
        m.put("evaluations", Store.page(rated, 1));
        return Reply.ok(m);
    }

    /**
     * userId, page → CenterDataBean: totalRevenue (settled incomes), waitClose (not yet settled)
     * and the user's incomes newest first as ProfitRecord (profiStatus 1 settled).
     */
    private static Reply profits(Store s, Req r) {
        String userId = r.str("userId");
        long settled = 0, waiting = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = s.incomes.size() - 1; i >= 0; i--) {
            Store.Income in = s.incomes.get(i);
            if (!in.userId.equals(userId)) continue;
            if (in.settled) settled += in.amount;
            else waiting += in.amount;
            Order o = s.order(in.orderId);
            Service sv = o == null ? null : s.service(o.serviceId);
            items.add(Store.map("id", in.id, "orderId", in.orderId, "serverId", sv == null ? null : sv.id,
                    "amount", Store.yuan(in.amount), "primaryAmount", Store.yuan(in.primary),
                    "deductAmount", Store.yuan(in.deduct), "explain", in.explain, "profiStatus", in.settled ? 1 : 0,
                    "createDate", Store.time(in.created), "serverInfo", sv == null ? null : s.serviceJson(sv, r.viewer())));
        }
        return Reply.ok(Store.map("totalRevenue", Store.yuan(settled), "waitClose", Store.yuan(waiting),
                "items", Store.page(items, r.num("page", 1))));
    }

    /** userId, id, type (0 delete, 1 take off sale, 2 put on sale); only the owner may. */
    private static Reply manage(Store s, Req r) {
        Service sv = s.service(r.str("id"));
        if (sv == null) return Reply.fail("服务不存在");
        if (!sv.userId.equals(r.str("userId"))) return Reply.fail("无权操作此服务");
        switch (r.num("type", -1)) {
            case 0:
                s.services.remove(sv);
                return Reply.ok("删除成功", null);
            case 1:
                sv.status = 1;
                return Reply.ok("已下架", null);
            case 2:
                sv.status = 0;
                return Reply.ok("已上架", null);
            default:
                return Reply.fail("操作类型错误");
        }
    }
}
