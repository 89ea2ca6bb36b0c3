// Part of the stand-in for the app's HTTP API (stubs/server): the account paths — profile edit
// (editUserInfo), real-name verification (userVerified), settings and push switch (settingInfo,
// pushShield), logout (loginOut), account deletion (delUser), feedback (addFeedback), version
// (getVersion) and the Alipay authorization and binding (payAuthInfo, payBinding).
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.PayAccount;
import server.Store.User;

import java.util.LinkedHashMap;
import java.util.Map;

final class AccountRoutes {
    /** The latest release this server knows (getVersion). */
    static final String VERSION = "1.0.0";

    private AccountRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("editUserInfo", r -> edit(s, r));
        routes.put("userVerified", r -> verify(s, r));
        routes.put("settingInfo", r -> settings(s, r));
        routes.put("pushShield", r -> pushShield(s, r));
        routes.put("loginOut", r -> logOut(s, r));
        routes.put("delUser", r -> destroy(s, r));
        routes.put("addFeedback", r -> feedback(s, r));
        routes.put("getVersion", r -> Reply.ok(Store.map("versionName", VERSION)));
        routes.put("payAuthInfo", r -> authInfo(s, r));
        routes.put("payBinding", r -> bind(s, r));
    }

    /**
     * id, headPortrait, nickname, sex, age (birthday), cityId (region code, "0" none), imgUrl (photos,
     * comma-separated), background, introduction, serverTypeId, workYearsId → the saved UserBean.
     * The app URL-encodes a nickname or intro that is not plain ASCII. An empty image, skill or
     * years field leaves the saved one as it is.
     */
    private static Reply edit(Store s, Req r) {
        User u = s.users.get(r.str("id"));
        if (u == null) return Reply.fail("用户不存在");
        String nickname = r.text("nickname"), cityId = r.str("cityId");
        if (nickname.isEmpty()) return Reply.fail("请输入昵称");
        if (!cityId.isEmpty() && !cityId.equals("0") && !s.cityNames.containsKey(cityId)) return Reply.fail("城市不存在");
        u.nickname = nickname;
        u.sex = r.num("sex", u.sex);
        u.birthday = r.str("age");
        u.introduction = r.text("introduction");
        if (!cityId.isEmpty() && !cityId.equals("0")) {
            u.cityId = cityId;
            u.city = s.cityNames.get(cityId);
        }
        if (!r.str("headPortrait").isEmpty()) u.avatar = r.str("headPortrait");
        if (!r.str("background").isEmpty()) u.cover = r.str("background");
        if (!r.str("imgUrl").isEmpty()) u.photos = r.str("imgUrl");
        if (!r.str("serverTypeId").isEmpty()) u.skills = r.str("serverTypeId");
        if (!r.str("workYearsId").isEmpty()) u.workYearsId = r.str("workYearsId");
        return Reply.ok("编辑成功", s.userJson(u, u));
    }

    /** userId, actualName, identityCode (18 characters), facadeUrl, reverseUrl (ID-card photos). */
    private static Reply verify(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        if (r.str("actualName").isEmpty()) return Reply.fail("请输入真实姓名");
        if (!r.str("identityCode").matches("\\d{17}[\\dXx]")) return Reply.fail("身份证号码格式错误");
        if (r.str("facadeUrl").isEmpty() || r.str("reverseUrl").isEmpty()) return Reply.fail("请上传身份证照片");
        u.actualName = r.str("actualName");
        u.identityCode = r.str("identityCode");
        u.idFront = r.str("facadeUrl");
        u.idBack = r.str("reverseUrl");
        u.authFlag = 1;
        return Reply.ok("认证成功", null);
    }

    /** The session's user → NoticeSettingInfo {status: 0 push on, 1 off}. */
    private static Reply settings(Store s, Req r) {
        User u = r.viewer();
        if (u == null) return Reply.fail("请先登录");
        return Reply.ok(Store.map("status", u.pushShield));
    }

    /** status 0 on / 1 off, for the session's user. */
    private static Reply pushShield(Store s, Req r) {
        User u = r.viewer();
        int status = r.num("status", -1);
        if (u == null) return Reply.fail("请先登录");
        if (status != 0 && status != 1) return Reply.fail("参数错误");
        u.pushShield = status;
        return Reply.ok("设置成功", null);
    }

    /** Ends the session of the request's token. */
    private static Reply logOut(Store s, Req r) {
        if (r.viewer() == null) return Reply.fail("请先登录");
        s.tokens.remove(r.token);
        return Reply.ok("退出成功", null);
    }

    /** userId: the account, its sessions, follows and payment accounts are removed. */
    private static Reply destroy(Store s, Req r) {
        User u = s.users.remove(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        s.tokens.values().removeIf(u.id::equals);
        s.thirdParty.values().removeIf(u.id::equals);
        s.follows.removeIf(f -> f.from().equals(u.id) || f.to().equals(u.id));
        s.payAccounts.removeIf(a -> a.userId.equals(u.id));
        return Reply.ok("注销成功", null);
    }

    /** userId, connent (the text), fileUrl (photo URLs, comma-separated). */
    private static Reply feedback(Store s, Req r) {
        if (s.users.get(r.str("userId")) == null) return Reply.fail("用户不存在");
        if (r.str("connent").isEmpty()) return Reply.fail("请输入反馈内容");
        s.feedbacks.add(Store.map("userId", r.str("userId"), "content", r.str("connent"), "fileUrl", r.str("fileUrl"),
                "createDate", Store.time(System.currentTimeMillis())));
        return Reply.ok("提交成功", null);
    }

    /** payType → the info string the app hands to Alipay's AuthTask (no signing key here). */
    private static Reply authInfo(Store s, Req r) {
        if (r.viewer() == null) return Reply.fail("请先登录");
        if (r.num("payType", -1) != 0) return Reply.fail("不支持的支付方式");
        return Reply.ok("apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get&biz_type=openservice"
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&auth_type=AUTHACCOUNT&target_id=" + s.hex(8));
    }

    /**
     * userId, payType, authCode: MyVerifyActivity sends Alipay's whole auth result (success="true"&
     * auth_code="..."&result_code="200"&user_id="..."), the account binds under its user_id;
     * WithdrawActivity sends the auth_code alone (it checked result_code), the account binds under it.
     */
    private static Reply bind(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        Map<String, String> result = new LinkedHashMap<>();
        for (String pair : r.str("authCode").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) result.put(pair.substring(0, eq), pair.substring(eq + 1).replace("\"", ""));
        }
        boolean whole = r.str("authCode").contains("=");
        String code = whole ? result.getOrDefault("auth_code", "") : r.str("authCode");
        if (code.isEmpty() || (whole && !"200".equals(result.get("result_code")))) return Reply.fail("授权失败");
        s.payAccounts.removeIf(a -> a.userId.equals(u.id) && a.payType == r.num("payType", 0));
        PayAccount a = s.newPayAccount(u.id);
        a.payType = r.num("payType", 0);
        a.authCode = code;
        a.payAccount = result.getOrDefault("user_id", code);
        u.authFlag = 1;
        return Reply.ok("绑定成功", Store.map("id", a.id, "payType", String.valueOf(a.payType), "payAccount", a.payAccount));
    }
}
