// Part of the stand-in for the app's HTTP API (stubs/server): social paths — the follow
// and fans lists (UserService.getFollowList / getFansList), the posts a user liked
// (DynamicService.getLikeList) and the invite data (UserService.shareInfo).
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.Follow;
import server.Store.Post;
import server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

final class SocialRoutes {
    /** InviteInfo.range: the share of a first-level and of a second-level fan's paid orders. */
    static final String RANGE = "10%、5%";
    /** UserBean.numberOfInvitees: the registrations an agent application asks for (beinvitedNum counts them). */
    static final int AGENT_INVITES = 3;

    private SocialRoutes() {}

    /** filesUrl is the download domain of stored files (the poster is one of them). */
    static void register(Map<String, Route> routes, Store s, Uploads uploads, Supplier<String> filesUrl) {
        routes.put("getFollowUser", r -> followList(s, r));
        routes.put("getLikePublish", r -> liked(s, r));
        routes.put("getShare", r -> share(s, r, uploads, filesUrl.get()));
    }

    /**
     * userId, type (0 the users that userId follows, 1 that user's fans), page → UserBean list,
     * newest follow first, followStatus as seen by userId; users that userId blocked are left out
     * (the lists reload when the app blocks someone).
     */
    private static Reply followList(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        int type = r.num("type", -1);
        if (type != 0 && type != 1) return Reply.fail("类型错误");
        List<User> list = new ArrayList<>();
        for (int i = s.follows.size() - 1; i >= 0; i--) {
            Follow f = s.follows.get(i);
            User other = s.users.get(type == 0 ? f.to() : f.from());
            if (other != null && (type == 0 ? f.from() : f.to()).equals(u.id) && !s.blocks(u.id, other.id)) list.add(other);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (User o : Store.page(list, r.num("page", 1))) out.add(s.userJson(o, u));
        return Reply.ok(out);
    }

    /** userId, page → the published posts userId liked (DynamicBean), the latest like first; none of an author userId blocked. */
    private static Reply liked(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        List<Post> list = new ArrayList<>();
        for (Post p : s.posts) if (p.status == DynamicRoutes.PUBLISHED && p.likes.containsKey(u.id) && !s.blocks(u.id, p.userId)) list.add(p);
        list.sort((a, b) -> Long.compare(b.likes.get(u.id), a.likes.get(u.id)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Post p : Store.page(list, r.num("page", 1))) out.add(s.postJson(p, u));
        return Reply.ok(out);
    }

    /**
     * userId → InviteInfo: the user's invite code, the shares (range), the invite link that the QR
     * code carries (registering with the code counts the new account as the user's fan) and the
     * user's poster (shareImage and url: a plain placeholder image stored with the uploads).
     */
    private static Reply share(Store s, Req r, Uploads uploads, String filesUrl) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        String key = "poster/" + u.id + ".png";
        uploads.put(key, Uploads.solidPng(0xF7A64F));
        String poster = filesUrl + key;
        String link = filesUrl.replace("/files/", "/invite?code=") + u.invitationCode;
        return Reply.ok(Store.map("inviteCode", u.invitationCode, "range", RANGE, "qrCodeContent", link,
                "shareImage", poster, "url", poster));
    }
}
