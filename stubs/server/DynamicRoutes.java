// Part of the stand-in for the app's HTTP API (stubs/server): posts ("dynamics") — the feed by tab
// (DynamicService.getDynamicList) and publishing (DynamicService.publish).
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.Post;
import server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class DynamicRoutes {
    /** publishStatus of ReleaseActivity: 0 published, 3 draft. */
    static final int PUBLISHED = 0;
    static final int DRAFT = 3;

    private DynamicRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("getPublish", r -> feed(s, r));
        routes.put("addPublish", r -> publish(s, r));
    }

    /**
     * userId (viewer), page, type (the tab's index in the app's R.array.dynamicType): 0 hot — every
     * published post, most liked first, then most viewed, then newest; 1 follow — the published
     * posts of the users the viewer follows, newest first. Posts of authors the viewer blocked are
     * left out (DynamicTabFragment reloads on DynamicBlackEvent).
     */
    private static Reply feed(Store s, Req r) {
        User viewer = s.users.get(r.str("userId"));
        if (viewer == null) viewer = r.viewer();
        boolean follow = r.num("type", 0) == 1;
        List<Post> list = new ArrayList<>();
        for (Post p : s.posts) {
            if (p.status != PUBLISHED || (viewer != null && s.blocks(viewer.id, p.userId))) continue;
            if (!follow || (viewer != null && s.follows(viewer.id, p.userId))) list.add(p);
        }
        Comparator<Post> newest = Comparator.comparingLong((Post p) -> p.created).thenComparingLong(p -> Long.parseLong(p.id)).reversed();
        list.sort(follow ? newest : Comparator.comparingInt((Post p) -> p.likes.size())
                .thenComparingInt(p -> p.views).reversed().thenComparing(newest));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Post p : Store.page(list, r.num("page", 1))) out.add(s.postJson(p, viewer));
        return Reply.ok(out);
    }

    /**
     * id (empty for a new post, else the draft/post to update), userId, publishType (0 picture,
     * 1 video, 2 voice), content, voiceFile, imgFile (comma-separated), videoFile, videoCoverFile,
     * position, duration, publishStatus (0 publish, 3 draft) → the post as DynamicBean.
     */
    private static Reply publish(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        int type = r.num("publishType", -1);
        int status = r.num("publishStatus", PUBLISHED);
        if (type < 0 || type > 2) return Reply.fail("动态类型错误");
        if (status != PUBLISHED && status != DRAFT) return Reply.fail("发布状态错误");
        if (type == 0 && r.str("imgFile").isEmpty()) return Reply.fail("请选择图片");
        if (type == 1 && r.str("videoFile").isEmpty()) return Reply.fail("请选择视频");
        if (type == 2 && r.str("voiceFile").isEmpty()) return Reply.fail("请先录制音频");
        Post p;
        if (r.str("id").isEmpty()) {
            p = s.newPost(u.id);
        } else {
            p = s.post(r.str("id"));
            if (p == null || !p.userId.equals(u.id)) return Reply.fail("动态不存在");
            if (p.status == DRAFT && status == PUBLISHED) p.created = System.currentTimeMillis();
        }
        p.type = type;
        p.status = status;
        p.content = r.str("content");
        p.voiceFile = r.str("voiceFile");
        p.imgFile = r.str("imgFile");
        p.videoFile = r.str("videoFile");
        p.videoCoverFile = r.str("videoCoverFile");
        p.position = r.str("position");
        p.duration = r.num("duration", 0);
        return Reply.ok(status == DRAFT ? "已保存到草稿箱" : "发布成功", s.postJson(p, u));
    }
}
