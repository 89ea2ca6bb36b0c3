// Part of the stand-in for the app's HTTP API (stubs/server): the paths of LoginApi / LoginService
// (SMS codes, register, the logins, third-party accounts, phone binding, passwords).
package server;

import server.ApiServer.Reply;
import server.ApiServer.Req;
import server.ApiServer.Route;
import server.Store.User;

import java.util.Map;

final class LoginRoutes {
    private LoginRoutes() {}

    static void register(Map<String, Route> routes, Store s) {
        routes.put("getCode", r -> getCode(s, r));
        routes.put("addUser", r -> sign(s, r));
        routes.put("login", r -> passwordLogin(s, r.str("phone"), r.str("password")));
        routes.put("thirdPartyLogin", r -> thirdPartyLogin(s, r));
        routes.put("bindingPhone", r -> bindPhone(s, r));
        routes.put("resetPwd", r -> resetPwd(s, r));
        routes.put("replacePhone", r -> replacePhone(s, r));
        routes.put("setLoginPwd", r -> setLoginPwd(s, r));
        routes.put("setPayPwd", r -> setPayPwd(s, r));
    }

    static boolean validPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    /** phone → sends a code; data ResponseStatus {status: 1 phone not registered yet, 2 registered}. */
    private static Reply getCode(Store s, Req r) {
        String phone = r.str("phone");
        if (!validPhone(phone)) return Reply.fail("请输入正确的手机号");
        s.sendCode(phone);
        return Reply.ok("验证码已发送", Store.map("status", s.userByPhone(phone) == null ? Store.IS_REGISTER : Store.IS_LOGIN));
    }

    /**
     * addUser serves three callers: register / quick register (type 0, verifyCode, password
     * optional, beinvited optional), code login (type 1 + verifyCode) and password login
     * (type 1 + password). Reply: LoginDataModel.
     */
    private static Reply sign(Store s, Req r) {
        String phone = r.str("phone"), code = r.str("verifyCode"), password = r.str("password");
        if (!validPhone(phone)) return Reply.fail("请输入正确的手机号");
        User u = s.userByPhone(phone);
        if (r.num("type", 1) == 0) {
            if (u != null) return Reply.fail("该手机号已注册");
            User inviter = null;
            if (!r.str("beinvited").isEmpty()) {
                inviter = s.userByInviteCode(r.str("beinvited"));
                if (inviter == null) return Reply.fail("邀请码不存在");
            }
            if (!s.takeCode(phone, code)) return Reply.fail("验证码错误");
            u = s.newUser(phone);
            if (!password.isEmpty()) u.password = password;
            if (inviter != null) u.invitedBy = inviter.id;
            return Reply.ok("注册成功", s.login(u, Store.IS_REGISTER));
        }
        if (code.isEmpty()) return passwordLogin(s, phone, password);
        if (u == null) return Reply.fail("用户不存在");
        if (!s.takeCode(phone, code)) return Reply.fail("验证码错误");
        return Reply.ok("登录成功", s.login(u, Store.IS_LOGIN));
    }

    private static Reply passwordLogin(Store s, String phone, String password) {
        if (!validPhone(phone)) return Reply.fail("请输入正确的手机号");
        if (password.isEmpty()) return Reply.fail("请输入密码");
        User u = s.userByPhone(phone);
        if (u == null) return Reply.fail("用户不存在");
        if (u.password == null) return Reply.fail("该账号未设置登录密码");
        if (!u.password.equals(password)) return Reply.fail("密码错误");
        return Reply.ok("登录成功", s.login(u, Store.IS_LOGIN));
    }

    /**
     * type (1 QQ, 2 WeChat, 3 Sina), uid, accessToken, deviceCode → LoginDataModel. A new account
     * (or one that never bound a phone) gets loginStatus IS_REGISTER: the app must bind a phone.
     */
    private static Reply thirdPartyLogin(Store s, Req r) {
        int type = r.num("type", 0);
        if (type < 1 || type > 3) return Reply.fail("不支持的登录方式");
        if (r.str("uid").isEmpty() || r.str("accessToken").isEmpty()) return Reply.fail("授权失败");
        String key = type + ":" + r.str("uid");
        User u = s.users.get(s.thirdParty.get(key));
        if (u == null) {
            u = s.newUser(null);
            s.thirdParty.put(key, u.id);
        }
        return Reply.ok("登录成功", s.login(u, u.phone == null ? Store.IS_REGISTER : Store.IS_LOGIN));
    }

    /** userId, phone, verifyCode, beinvited → binds the phone to a third-party account. */
    private static Reply bindPhone(Store s, Req r) {
        String phone = r.str("phone");
        User u = s.users.get(r.str("userId"));
        if (u == null) return Reply.fail("用户不存在");
        if (!validPhone(phone)) return Reply.fail("请输入正确的手机号");
        if (u.phone != null) return Reply.fail("该账号已绑定手机号");
        if (s.userByPhone(phone) != null) return Reply.fail("该手机号已注册");
        User inviter = null;
        if (!r.str("beinvited").isEmpty()) {
            inviter = s.userByInviteCode(r.str("beinvited"));
            if (inviter == null || inviter == u) return Reply.fail("邀请码不存在");
        }
        if (!s.takeCode(phone, r.str("verifyCode"))) return Reply.fail("验证码错误");
        u.phone = phone;
        if (inviter != null) u.invitedBy = inviter.id;
        return Reply.ok("绑定成功", null);
    }

    /** phone, verifyCode, password → the new password replaces the old one. */
    private static Reply resetPwd(Store s, Req r) {
        String phone = r.str("phone"), password = r.str("password");
        User u = s.userByPhone(phone);
        if (u == null) return Reply.fail("用户不存在");
        if (password.isEmpty()) return Reply.fail("请输入密码");
        if (!s.takeCode(phone, r.str("verifyCode"))) return Reply.fail("验证码错误");
        u.password = password;
        return Reply.ok("密码重置成功", null);
    }

    /** userId, verifyCode (sent to the current phone), newPhone, newVerifyCode. */
    private static Reply replacePhone(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        String newPhone = r.str("newPhone");
        if (u == null) return Reply.fail("用户不存在");
        if (!validPhone(newPhone)) return Reply.fail("请输入正确的手机号");
        if (s.userByPhone(newPhone) != null) return Reply.fail("该手机号已注册");
        if (!s.takeCode(u.phone, r.str("verifyCode"))) return Reply.fail("验证码错误");
        if (!s.takeCode(newPhone, r.str("newVerifyCode"))) return Reply.fail("新手机号验证码错误");
        u.phone = newPhone;
        return Reply.ok("更换成功", null);
    }

    /**
     * userId, password[, newPassword]: with newPassword it changes the password (password must be
     * the current one); without it, it sets a first password.
     */
    private static Reply setLoginPwd(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        String password = r.str("password"), newPassword = r.str("newPassword");
        if (u == null) return Reply.fail("用户不存在");
        if (password.isEmpty()) return Reply.fail("请输入密码");
        if (r.form.containsKey("newPassword")) {
            if (u.password == null || !u.password.equals(password)) return Reply.fail("原密码错误");
            if (newPassword.isEmpty()) return Reply.fail("请输入新密码");
            u.password = newPassword;
            return Reply.ok("密码修改成功", null);
        }
        if (u.password != null) return Reply.fail("已设置登录密码");
        u.password = password;
        return Reply.ok("密码设置成功", null);
    }

    /** userId, verifyCode (sent to the account's phone), payPwd (6 digits). */
    private static Reply setPayPwd(Store s, Req r) {
        User u = s.users.get(r.str("userId"));
        String payPwd = r.str("payPwd");
        if (u == null) return Reply.fail("用户不存在");
        if (!payPwd.matches("\\d{6}")) return Reply.fail("支付密码须为6位数字");
        if (!s.takeCode(u.phone, r.str("verifyCode"))) return Reply.fail("验证码错误");
        u.payPwd = payPwd;
        return Reply.ok("支付密码设置成功", null);
    }
}
