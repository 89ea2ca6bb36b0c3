// Part of the stand-in for the app's HTTP API (stubs/server): the home tab's paths of HomeService
// (home data, recommended users, today's hot users, user search).
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HomeRoutes {
    /** How many of today's hot users the home header shows. */
    private static final int HOME_HOT = 10;

    private HomeRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("getIndex", r -> index(s, r));
        routes.put("getHistoryHotUser", r -> hotPage(s, r, 0));
        routes.put("getTodayHotUserMore", r -> hotPage(s, r, Store.startOfToday()));
        routes.put("searchUser", r -> search(s, r));
    }

    /** city → HomeData {banners, categories (top level), hotUsers (today's top users)}. */
    private static Reply index(Store s, Req r) {
        long today = Store.startOfToday();
        List<User> hot = ranked(s, r, today);
        hot = hot.subList(0, Math.min(HOME_HOT, hot.size()));
        List<Map<String, Object>> top = new ArrayList<>();
        for (Map<String, Object> c : s.categories) if ("0".equals(c.get("parentId"))) top.add(c);
        return Reply.ok(Store.map("banners", s.banners, "categories", top, "hotUsers", users(s, r.viewer(), hot, today)));
    }

    /**
     * city, page → users ranked by hot score: getHistoryHotUser (recommended list) over all time,
     * getTodayHotUserMore since midnight. rankingValue is that score.
     */
    private static Reply hotPage(Store s, Req r, long since) {
        return Reply.ok(users(s, r.viewer(), Store.page(ranked(s, r, since), r.num("page", 1)), since));
    }

    /** Users ranked by the score since a moment (0 = ever), same city first. */
    private static List<User> ranked(Store s, Req r, long since) {
        return s.ranked(r.str("city"), r.viewer(), u -> s.score(u, since));
    }

    /** keyWord, page → users whose nickname contains the word or whose id number is the word. */
    private static Reply search(Store s, Req r) {
        String word = r.str("keyWord").toLowerCase();
        List<User> found = new ArrayList<>();
        if (!word.isEmpty()) {
            for (User u : s.ranked("", r.viewer(), u -> s.score(u, 0))) {
                if (u.nickname.toLowerCase().contains(word) || String.valueOf(u.hsId).equals(word)) found.add(u);
            }
        }
        return Reply.ok(users(s, r.viewer(), Store.page(found, r.num("page", 1)), 0));
    }

    private static List<Map<String, Object>> users(Store s, User viewer, List<User> list, long since) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : list) {
            Map<String, Object> m = s.userJson(u, viewer);
            m.put("rankingValue", s.score(u, since));
            out.add(m);
        }
        return out;
    }
}
