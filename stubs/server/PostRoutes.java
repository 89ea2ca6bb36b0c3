// Part of the stand-in for the app's HTTP API (stubs/server): a post's details, likes, comments,
// deleting, and a user's posts and drafts (DynamicService getDataList, getDynamicInfo, like,
// delete, getCommentList, comment / replyComment, deleteComment).
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.Comment;
import server.Store.Post;
import server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PostRoutes {
    /** Message2.msgType of the notices a post's author gets: 0 a like, 2 a comment (both open the post). */
    static final int MSG_LIKE = 0;
    static final int MSG_COMMENT = 2;

    private PostRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("getUserPublish", r -> userPosts(s, r));
        routes.put("getPublishDetails", r -> details(s, r));
        routes.put("operaPraise", r -> like(s, r));
        routes.put("delPublish", r -> delete(s, r));
        routes.put("getPublishComment", r -> comments(s, r));
        routes.put("addComment", r -> comment(s, r));
        routes.put("delComment", r -> deleteComment(s, r));
    }

    /**
     * byUserId, page, type (1: that user's drafts, which only the user may list; otherwise the
     * published posts) → DynamicBean list, newest first; none of an author the viewer blocked.
     */
    private static Reply userPosts(Store s, Req r) {
        User owner = s.users.get(r.str("byUserId"));
        if (owner == null) return Reply.fail("用户不存在");
        User viewer = r.viewer();
        boolean drafts = r.num("type", 0) == 1;
        if (drafts && viewer != owner) return Reply.fail("无权查看");
        boolean blocked = viewer != null && s.blocks(viewer.id, owner.id);
        List<Post> list = new ArrayList<>();
        for (Post p : s.posts) {
            if (!blocked && p.userId.equals(owner.id) && (p.status == DynamicRoutes.DRAFT) == drafts) list.add(0, p);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Post p : Store.page(list, r.num("page", 1))) out.add(s.postJson(p, viewer));
        return Reply.ok(out);
    }

    /** id → DynamicInfoData (infoData, totalCount of comments); a published post counts a view. */
    private static Reply details(Store s, Req r) {
        Post p = s.post(r.str("id"));
        User viewer = r.viewer();
        if (p == null || (p.status == DynamicRoutes.DRAFT && (viewer == null || !viewer.id.equals(p.userId)))) {
            return Reply.fail("动态不存在或已删除");
        }
        if (p.status == DynamicRoutes.PUBLISHED) p.views++;
        int count = 0;
        for (Comment c : s.comments) if (c.postId.equals(p.id)) count++;
        return Reply.ok(Store.map("infoData", s.postJson(p, viewer), "totalCount", count));
    }

    /** byId (the post), userId, type 0 like / 1 unlike. */
    private static Reply like(Store s, Req r) {
        Post p = s.post(r.str("byId"));
        User u = s.users.get(r.str("userId"));
        if (p == null || p.status != DynamicRoutes.PUBLISHED) return Reply.fail("动态不存在或已删除");
        if (u == null) return Reply.fail("用户不存在");
        int type = r.num("type", -1);
        if (type == 0) {
            if (p.likes.containsKey(u.id)) return Reply.fail("已点赞");
            p.likes.put(u.id, System.currentTimeMillis());
            if (!u.id.equals(p.userId)) s.addNotice(p.userId, "inter", MSG_LIKE, u.id, p.id, u.nickname + " 赞了你的动态");
            return Reply.ok("点赞成功", null);
        }
        if (type == 1) {
            if (p.likes.remove(u.id) == null) return Reply.fail("未点赞");
            return Reply.ok("已取消点赞", null);
        }
        return Reply.fail("操作类型错误");
    }

    /** userId, id: only the author deletes a post or draft; its comments go with it. */
    private static Reply delete(Store s, Req r) {
        Post p = s.post(r.str("id"));
        if (p == null) return Reply.fail("动态不存在或已删除");
        if (!p.userId.equals(r.str("userId"))) return Reply.fail("只能删除自己的动态");
        s.posts.remove(p);
        s.comments.removeIf(c -> c.postId.equals(p.id));
        return Reply.ok("删除成功", null);
    }

    /** id (the post), page → Reply list, newest first. */
    private static Reply comments(Store s, Req r) {
        Post p = s.post(r.str("id"));
        if (p == null) return Reply.fail("动态不存在或已删除");
        User viewer = r.viewer();
        List<Comment> list = new ArrayList<>();
        for (Comment c : s.comments) if (c.postId.equals(p.id)) list.add(0, c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Comment c : Store.page(list, r.num("page", 1))) out.add(s.commentJson(c, viewer));
        return Reply.ok(out);
    }

    /**
     * userId, type (0 a comment on the post named by id, 1 a reply to the comment named by id),
     * content (StringUtils.utf8Encode URL-encodes text that is not ASCII; it is kept decoded, as
     * typed, since the comment list shows what it gets).
     */
    private static Reply comment(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        if (r.str("content").isEmpty()) return Reply.fail("请输入评论内容");
        int type = r.num("type", -1);
        Post p;
        String parent = null;
        if (type == 0) {
            p = s.post(r.str("id"));
        } else if (type == 1) {
            Comment c = s.comment(r.str("id"));
            if (c == null) return Reply.fail("评论不存在");
            p = s.post(c.postId);
            parent = c.id;
        } else {
            return Reply.fail("评论类型错误");
        }
        if (p == null || p.status != DynamicRoutes.PUBLISHED) return Reply.fail("动态不存在或已删除");
        s.newComment(p.id, u.id, parent, r.text("content"));
        if (!u.id.equals(p.userId)) s.addNotice(p.userId, "inter", MSG_COMMENT, u.id, p.id, u.nickname + " 评论了你的动态");
        return Reply.ok("评论成功", null);
    }

    /** userId, id (the comment): only its writer deletes it. */
    private static Reply deleteComment(Store s, Req r) {
        Comment c = s.comment(r.str("id"));
        if (c == null) return Reply.fail("评论不存在");
        if (!c.userId.equals(r.str("userId"))) return Reply.fail("只能删除自己的评论");
        s.comments.remove(c);
        return Reply.ok("删除成功", null);
    }
}
