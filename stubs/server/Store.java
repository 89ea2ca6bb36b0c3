// Part of the stand-in for the app's HTTP API (stubs/server): the in-memory state that every
// route reads and changes, and the JSON shapes of the app's beans built from it.
// Callers hold the lock (ApiServer synchronizes on the store around each request).
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

final class Store {
    static final int PAGE_SIZE = 10;
    /** LoginDataModel.loginStatus: LoginType.IS_REGISTER (new account / must bind a phone), IS_LOGIN. */
    static final int IS_REGISTER = 1;
    static final int IS_LOGIN = 2;
    private static final long CODE_TTL_MS = 10 * 60 * 1000L;

    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();      // token -> user id
    final Map<String, Sms> codes = new HashMap<>();          // phone -> code not used yet
    final Map<String, String> lastSent = new HashMap<>();    // phone -> last code sent
    final Map<String, String> thirdParty = new HashMap<>();  // "type:uid" -> user id
    final List<Follow> follows = new ArrayList<>();
    final List<Post> posts = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    final List<Map<String, Object>> categories = new ArrayList<>();
    private long nextUser = 1, nextHsId = 10000001, nextPost = 1, nextNotice = 1;

    static final class User {
        String id, phone, password, payPwd, nickname, avatar, birthday, introduction = "";
        String city = "", invitationCode, invitedBy, userSig;
        int sex, role, level = 1;
        long hsId, created;
        // providers: skill ids picked in the profile ("3,7"), provider / agent approval flags
        String skills = "";
        int serverAuth, agentAuth;
        // account: profile extras, push switch (0 on, 1 off), authorized / verified flag
        String cover, photos, cityId = "0", workYearsId, actualName, identityCode, idFront, idBack;
        int pushShield, authFlag;
        long balance; // orders, pay: balance in fen; paid into by settled incomes and refunds
    }

    record Sms(String code, long sentAt) {}

    record Follow(String from, String to, long at) {}

    static final class Post {
        String id, userId, content, voiceFile, imgFile, videoFile, videoCoverFile, position;
        int type, duration, status, views;
        long created;
        final Map<String, Long> likes = new LinkedHashMap<>(); // user id -> when
    }

    /** A notice of the message centre: kind "sys", "inter" (Message2) or "order". */
    static final class Notice {
        String id, toUserId, kind, fromUserId, postId, title, content;
        int msgType;
        boolean read;
        long created;
    }

    // ---- orders, pay ----

    /** An order; status as action.OrderStatus, money in fen. Made by addOrder, moved by OrderRoutes. */
    static final class Order {
        String id, buyerId, providerId;
        int status;
        boolean buyerUnread, providerUnread;
        String serviceId, code, serverCode, startDate, phone, remarks, reason = "";
        int payType = -1, refundFrom;
        long amount, backAmount, created, refundAt;
        boolean buyerDeleted, providerDeleted;
    }

    /** A provider's income from an order (bean.ProfitRecord): unsettled while the order runs. */
    static final class Income {
        String id, userId, orderId, explain;
        long amount, primary, deduct, created;
        boolean settled;
    }

    /** A buyer's rating of a finished order (bean.ServiceEvaluation). */
    static final class Evaluation {
        String id, orderId, serviceId, userId, byUserId, content;
        float attitude, standard, speed;
        long created;
    }

    final List<Income> incomes = new ArrayList<>();
    final List<Evaluation> evaluations = new ArrayList<>();
    long nextOrder = 1, nextIncome = 1, nextEvaluation = 1;

    Order order(String id) {
        for (Order o : orders) if (o.id.equals(id)) return o;
        return null;
    }

    /** The app's money string ("12.5") in fen, rounded to the fen; -1 when it is no number. */
    static long fen(String yuan) {
        try {
            return new BigDecimal(yuan).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Fen as the app's money strings: "12.50". */
    static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    // ---- account ----
    /** Payment accounts bound through payBinding (Alipay authorization); bindingPayInfo lists them. */
    final List<PayAccount> payAccounts = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    /** The cities the app's address picker offers: region code -> name (cityId of editUserInfo). */
    final Map<String, String> cityNames = new HashMap<>();
    private long nextPayAccount = 1;

    static final class PayAccount {
        String id, userId, payAccount, authCode;
        int payType;
        long created;
    }

    PayAccount newPayAccount(String userId) {
        PayAccount a = new PayAccount();
        a.id = String.valueOf(nextPayAccount++);
        a.userId = userId;
        a.created = System.currentTimeMillis();
        payAccounts.add(a);
        return a;
    }

    Store() {
        String[] cities = {"110100", "北京市", "310100", "上海市", "440100", "广州市", "440300", "深圳市", "330100", "杭州市",
                "330200", "宁波市", "320100", "南京市", "320500", "苏州市", "420100", "武汉市", "510100", "成都市"};
        for (int i = 0; i < cities.length; i += 2) cityNames.put(cities[i], cities[i + 1]);
        // Seed data: the app has no path that creates banners or service categories, so a few
        // are made here. Everything else (users, posts, follows ...) is created through the API.
        banners.add(map("id", "1", "fileUrl", "", "title", "新人福利", "link", ""));
        banners.add(map("id", "2", "fileUrl", "", "title", "热门服务推荐", "link", ""));
        String[] names = {"陪玩", "摄影", "家政", "维修", "辅导"};
        for (int i = 0; i < names.length; i++) {
            categories.add(map("id", String.valueOf(i + 1), "serverName", names[i], "parentId", "0", "fileUrl", ""));
        }
        seedSkills();
    }

    // ---- users, sessions, codes ----

    User newUser(String phone) {
        User u = new User();
        u.id = String.valueOf(nextUser++);
        u.hsId = nextHsId++;
        u.phone = phone;
        u.nickname = "用户" + (phone != null ? phone.substring(phone.length() - 4) : String.valueOf(u.hsId).substring(4));
        u.invitationCode = randomCode();
        u.created = System.currentTimeMillis();
        users.put(u.id, u);
        return u;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User userByInviteCode(String code) {
        for (User u : users.values()) if (code.equalsIgnoreCase(u.invitationCode)) return u;
        return null;
    }

    User userByToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    /** Issues a new session: token, upload token and IM signature are random per login. */
    Map<String, Object> login(User u, int loginStatus) {
        String token = hex(16);
        tokens.put(token, u.id);
        u.userSig = hex(24);
        Map<String, Object> user = userJson(u, u);
        user.put("userSig", u.userSig);
        return map("token", token, "qiNiuToken", hex(16), "loginStatus", loginStatus,
                "locationName", u.city, "userInfo", user);
    }

    /** Sends a new code to the phone (printed: the stand-in's SMS gateway); it replaces an older one. */
    void sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new Sms(code, System.currentTimeMillis()));
        lastSent.put(phone, code);
        System.out.println("[SMS] " + phone + " code " + code);
    }

    /** True if the code is the one last sent to the phone and still fresh; it is then used up. */
    boolean takeCode(String phone, String code) {
        Sms s = phone == null ? null : codes.get(phone);
        if (s == null || code.isEmpty() || !s.code().equals(code)
                || System.currentTimeMillis() - s.sentAt() > CODE_TTL_MS) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    // ---- follows, posts, notices ----

    boolean follows(String from, String to) {
        for (Follow f : follows) if (f.from().equals(from) && f.to().equals(to)) return true;
        return false;
    }

    Notice addNotice(String toUserId, String kind, int msgType, String fromUserId, String postId, String content) {
        Notice n = new Notice();
        n.id = String.valueOf(nextNotice++);
        n.toUserId = toUserId;
        n.kind = kind;
        n.msgType = msgType;
        n.fromUserId = fromUserId;
        n.postId = postId;
        n.content = content;
        n.created = System.currentTimeMillis();
        notices.add(n);
        return n;
    }

    Post newPost(String userId) {
        Post p = new Post();
        p.id = String.valueOf(nextPost++);
        p.userId = userId;
        p.created = System.currentTimeMillis();
        posts.add(p);
        return p;
    }

    Post post(String id) {
        for (Post p : posts) if (p.id.equals(id)) return p;
        return null;
    }

    // ---- posts: comments, blacklist, reports ----

    final List<Comment> comments = new ArrayList<>();
    final List<Black> blacks = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    private long nextComment = 1, nextBlack = 1, nextReport = 1;

    /** A comment on a post (type 0) or a reply to a comment (type 1, parentId that comment). */
    static final class Comment {
        String id, postId, userId, parentId, content;
        long created;
    }

    record Black(String id, String userId, String blackUserId, long at) {}

    /** userAccusation: target 0 a user (chat), 1 a post's author; accusationType the reason's id. */
    static final class Report {
        String id, createUserId, targetId, text, img;
        int target, type;
        long created;
    }

    Comment newComment(String postId, String userId, String parentId, String content) {
        Comment c = new Comment();
        c.id = String.valueOf(nextComment++);
        c.postId = postId;
        c.userId = userId;
        c.parentId = parentId;
        c.content = content;
        c.created = System.currentTimeMillis();
        comments.add(c);
        return c;
    }

    Comment comment(String id) {
        for (Comment c : comments) if (c.id.equals(id)) return c;
        return null;
    }

    boolean blocks(String userId, String blackUserId) {
        for (Black b : blacks) if (b.userId().equals(userId) && b.blackUserId().equals(blackUserId)) return true;
        return false;
    }

    void block(String userId, String blackUserId) {
        if (!blocks(userId, blackUserId)) {
            blacks.add(new Black(String.valueOf(nextBlack++), userId, blackUserId, System.currentTimeMillis()));
        }
    }

    Report newReport() {
        Report r = new Report();
        r.id = String.valueOf(nextReport++);
        r.created = System.currentTimeMillis();
        reports.add(r);
        return r;
    }

    /** bean.Reply. */
    Map<String, Object> commentJson(Comment c, User viewer) {
        User u = users.get(c.userId);
        return map("id", c.id, "publishId", c.postId, "userId", c.userId, "content", c.content,
                "createDate", time(c.created), "parentId", c.parentId, "userInfo", u == null ? null : userJson(u, viewer));
    }

    // ---- rankings ----

    /** Hot score since a moment: follows gained plus likes received on the user's posts. */
    int score(User u, long since) {
        int n = 0;
        for (Follow f : follows) if (f.to().equals(u.id) && f.at() >= since) n++;
        for (Post p : posts) {
            if (!p.userId.equals(u.id)) continue;
            for (long at : p.likes.values()) if (at >= since) n++;
        }
        return n;
    }

    static long startOfToday() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Accounts with a phone (third-party accounts that never bound one are left out), without the
     * viewer, users of the given city first, then by score, then newest first.
     */
    List<User> ranked(String city, User viewer, ToIntFunction<User> score) {
        String c = city.replace("市", "");
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            if (u.phone != null && u != viewer) list.add(u);
        }
        list.sort(Comparator.<User>comparingInt(u -> !c.isEmpty() && c.equals(u.city.replace("市", "")) ? 0 : 1)
                .thenComparing(Comparator.comparingInt(score).reversed())
                .thenComparing(Comparator.<User>comparingLong(u -> u.created).reversed()));
        return list;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    // ---- JSON shapes (field names as in the app's beans) ----

    /** bean.UserBean; followStatus is the viewer's (0 follows, 1 not). The password never leaves. */
    Map<String, Object> userJson(User u, User viewer) {
        int fans = 0, following = 0, likes = 0, invited = 0;
        for (Follow f : follows) {
            if (f.to().equals(u.id)) fans++;
            if (f.from().equals(u.id)) following++;
        }
        for (Post p : posts) if (p.userId.equals(u.id)) likes += p.likes.size();
        for (User o : users.values()) if (u.id.equals(o.invitedBy)) invited++;
        Map<String, Object> m = map(
                "id", u.id, "nickname", u.nickname, "headPortrait", u.avatar, "introduction", u.introduction,
                "sex", u.sex, "account", u.phone, "hsId", u.hsId, "identityType", role(u), "usLevel", u.level,
                "followNum", String.valueOf(following), "fansNum", String.valueOf(fans),
                "praiseUserCount", String.valueOf(likes), "cityName", u.city, "age", u.birthday,
                "followStatus", viewer != null && follows(viewer.id, u.id) ? 0 : 1,
                "invitationCode", u.invitationCode, "numberOfInvitees", SocialRoutes.AGENT_INVITES, "beinvitedNum", invited);
        Integer age = age(u);
        if (age != null) m.put("ageName", age);
        m.put("isBlack", viewer != null && blocks(viewer.id, u.id) ? 1 : 0); // blacklist
        providerJson(u, m);
        m.put("isLoginPwd", u.password != null ? 1 : 0);
        m.put("isPayPwd", u.payPwd != null ? 1 : 0);
        m.putAll(map("background", u.cover, "imgUrl", u.photos, "cityId", u.cityId, "workYearsId", u.workYearsId, "authFag", u.authFlag));
        m.put("rankingValue", 1); // the ranking pages are on (ProfileActivity keeps it as isShowRank); hot-user lists put their score here
        return m;
    }

    /** bean.UserData (chat partner): ageName is a number there. */
    Map<String, Object> userDataJson(User u, User viewer) {
        Map<String, Object> m = map("id", u.id, "nickname", u.nickname, "headPortrait", u.avatar,
                "cityName", u.city, "sex", u.sex, "usLevel", u.level, "identityType", role(u),
                "followStatus", viewer != null && follows(viewer.id, u.id) ? 0 : 1,
                "isBlack", viewer != null && blocks(viewer.id, u.id) ? 1 : 0,      // blacklist
                "otherBlack", viewer != null && blocks(u.id, viewer.id) ? 1 : 0);
        Integer age = age(u);
        if (age != null) m.put("ageName", age);
        return m;
    }

    /** bean.DynamicBean; praiseFlag is the viewer's like, 0 liked and 1 not (as DynamicInfoActivity reads it). */
    Map<String, Object> postJson(Post p, User viewer) {
        User author = users.get(p.userId);
        return map("id", p.id, "userId", p.userId, "userInfo", author == null ? null : userJson(author, viewer),
                "publishType", p.type, "content", p.content, "createDate", time(p.created),
                "voiceFile", p.voiceFile, "duration", p.duration, "imgFile", p.imgFile,
                "videoFile", p.videoFile, "videoCoverFile", p.videoCoverFile, "position", p.position,
                "browseNum", p.views, "praiseCount", p.likes.size(),
                "praiseFlag", viewer != null && p.likes.containsKey(viewer.id) ? 0 : 1);
    }

    /** bean.Message2 (kind "inter"), bean.SystemMsgBean ("sys") or bean.OrderMsgBean ("order"). */
    Map<String, Object> noticeJson(Notice n, User viewer) {
        User from = n.fromUserId == null ? null : users.get(n.fromUserId);
        Post post = n.postId == null ? null : post(n.postId);
        switch (n.kind) {
            case "sys":
                return map("title", n.title, "type", "系统通知", "content", n.content, "createDate", time(n.created));
            case "order":
                return map("id", n.id, "orderId", n.postId, "readFlag", n.read ? 1 : 0, "content", n.content,
                        "createDate", time(n.created), "userInfo", from == null ? null : userJson(from, viewer));
            default:
                return map("id", n.id, "content", n.content, "msgType", n.msgType, "readFlag", n.read ? 1 : 0,
                        "createDate", time(n.created), "userInfo", from == null ? null : userJson(from, viewer),
                        "publishInfo", post == null ? null : postJson(post, viewer));
        }
    }

    // ---- providers ----

    /** A service a provider offers: serverType 0 online / 1 offline, status 0 on sale / 1 closed. */
    static final class Service {
        String id, userId, skillId, img, desc;
        int mode, minutes, status;
        float price;
        long created;
    }

    final List<Service> services = new ArrayList<>();
    private long nextService = 1;

    /** The skills under each top category (categories with a parentId); the app has no path that makes them. */
    private void seedSkills() {
        String[][] skills = {{"王者荣耀", "英雄联盟"}, {"婚纱摄影", "证件照"}, {"保洁", "月嫂"}, {"家电维修", "水电维修"}, {"作业辅导", "钢琴陪练"}};
        int id = categories.size() + 1;
        for (int i = 0; i < skills.length; i++) {
            for (String name : skills[i]) {
                categories.add(map("id", String.valueOf(id++), "serverName", name, "parentId", String.valueOf(i + 1), "fileUrl", ""));
            }
        }
    }

    Map<String, Object> category(String id) {
        for (Map<String, Object> c : categories) if (c.get("id").equals(id)) return c;
        return null;
    }

    Service newService(String userId) {
        Service sv = new Service();
        sv.id = String.valueOf(nextService++);
        sv.userId = userId;
        sv.created = System.currentTimeMillis();
        services.add(sv);
        return sv;
    }

    Service service(String id) {
        for (Service sv : services) if (sv.id.equals(id)) return sv;
        return null;
    }

    /** bean.ServiceBean / ServiceInfoBean: the skill's name and its top category's name. */
    Map<String, Object> serviceJson(Service sv, User viewer) {
        Map<String, Object> skill = category(sv.skillId);
        Map<String, Object> parent = skill == null ? null : category((String) skill.get("parentId"));
        User owner = users.get(sv.userId);
        return map("id", sv.id, "userId", sv.userId, "serverType", sv.mode, "serverTypeId", sv.skillId,
                "serverImg", sv.img, "serverName", skill == null ? null : skill.get("serverName"),
                "parentServerName", parent == null ? null : parent.get("serverName"), "serverPrice", sv.price,
                "serverDesk", sv.desc, "serverTime", sv.minutes, "serverStatus", sv.status,
                "createDate", time(sv.created), "userInfo", owner == null ? null : userJson(owner, viewer));
    }

    /** UserBean's provider fields: approval flags and the profile's skills (serverTypeId, serverTypeName, serverMap). */
    private void providerJson(User u, Map<String, Object> m) {
        m.put("serverAuditFlag", u.serverAuth);
        m.put("auditFlag", u.agentAuth);
        List<Map<String, Object>> picked = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String id : u.skills.split(",")) {
            Map<String, Object> skill = category(id.trim());
            if (skill == null) continue;
            picked.add(map("id", skill.get("id"), "name", skill.get("serverName")));
            names.add((String) skill.get("serverName"));
        }
        if (picked.isEmpty()) return;
        Map<String, Object> parent = category((String) category((String) picked.get(0).get("id")).get("parentId"));
        m.put("serverTypeId", u.skills);
        m.put("serverTypeName", String.join(",", names));
        m.put("serverMap", picked);
        if (parent != null) m.put("parentServerName", parent.get("serverName"));
    }

    // ---- social, wallet ----

    /**
     * A withdrawal to a bound account (payId), amount in fen (fromShares of it out of an agent's
     * settled shares, the rest out of the balance); status 0 waiting, 1 paid out, 2 failed.
     */
    record Withdrawal(String id, String userId, long amount, long fromShares, String payId, int status, long at) {}

    final List<Withdrawal> withdrawals = new ArrayList<>();

    /** identityType as the app's role checks read it: 0 user, 1 provider, 2 agent, 3 both; from the approvals. */
    static int role(User u) {
        return u.role | u.serverAuth | u.agentAuth << 1;
    }

    // ---- helpers ----

    private static Integer age(User u) {
        if (u.birthday == null || u.birthday.isEmpty()) return null;
        try {
            return Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private String randomCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(letters.charAt(random.nextInt(letters.length())));
            if (userByInviteCode(sb.toString()) == null) return sb.toString();
        }
    }

    /** A LinkedHashMap from key/value pairs; null values are left out of the JSON by Gson. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
