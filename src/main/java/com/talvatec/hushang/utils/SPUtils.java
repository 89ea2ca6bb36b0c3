/*
 * Lazily created singleton over the "user_info" SharedPreferences file. It stores the signed-in
 * user's token, profile fields and status flags, plus the search history. Each typed setter and
 * getter goes through small put/get helpers that open the file via MyApp's Application and write
 * with apply, so saved values are visible to the next read while the disk write happens in the
 * background. Missing keys read as "", 0 or the given boolean default, and clear wipes every key
 * in the file at once.
 */
package com.talvatec.hushang.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvatec.hushang.MyApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户信息的 SP 缓存，退出登录时整体清除
 */
public class SPUtils {

    private static final String SP_NAME = "user_info";

    /**
     * These strings are the names stored in the file. Renaming one leaves earlier saved values
     * unreadable under the new key.
     */
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_QI_NIU_TOKEN = "qi_niu_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_COVER = "cover";
    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_SEX = "sex";
    private static final String KEY_BIRTHDAY = "birthday";
    private static final String KEY_USER_ROLE = "user_role";
    private static final String KEY_USER_LEVEL = "user_level";
    private static final String KEY_CITY = "city";
    private static final String KEY_SERVER_MAP = "server_map";
    private static final String KEY_IS_AUTHORIZATION = "is_authorization";
    private static final String KEY_IS_FINISH_INFORMATION = "is_finish_information";
    private static final String KEY_PAY_PWD_STATUS = "pay_pwd_status";
    private static final String KEY_LOGIN_PWD_STATUS = "login_pwd_status";
    private static final String KEY_INVITE_NUMS = "invite_nums";
    private static final String KEY_BE_INVITE_NUMS = "be_invite_nums";
    private static final String KEY_AGENT_AUTH_FLAG = "agent_auth_flag";
    private static final String KEY_SERVER_AUTH_FLAG = "server_auth_flag";
    private static final String KEY_SHOW_RANK = "show_rank";
    private static final String KEY_NOTIFICATION = "notification";
    private static final String KEY_SEARCH_LABELS = "search_labels";

    /**
     * 搜索历史最多保存的条数
     */
    private static final int MAX_SEARCH_LABELS = 10;

    /**
     * The field is volatile so that the double-checked creation in getInstance publishes a fully
     * built object.
     */
    private static volatile SPUtils instance;

    /**
     * This one Gson instance handles only the search-label list.
     */
    private final Gson gson = new Gson();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 每次从当前 Application 取 SharedPreferences（系统内部会缓存同名实例）
     */
    private SharedPreferences sp() {
        // Reading MyApp's Application on each call means the app component must exist before any
        // SPUtils method is used.
        return MyApp.getAppComponent().application().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private void putString(String key, String value) {
        // apply commits in memory at once and writes to disk in the background, so the write
        // reports no result.
        sp().edit().putString(key, value).apply();
    }

    private String getString(String key) {
        // Unset strings read as "", so callers test for emptiness rather than null.
        return sp().getString(key, "");
    }

    private void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    private int getInt(String key) {
        // An unset int reads as 0, the same as a stored 0.
        return sp().getInt(key, 0);
    }

    private void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    private boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * 清除全部登录用户信息
     */
    public void clear() {
        // Clearing the whole file also removes the search history and the notification switch,
        // which then reads true again through its default.
        sp().edit().clear().apply();
    }

    // ---------------- 登录凭证 ----------------

    public void setUserToken(String token) {
        putString(KEY_USER_TOKEN, token);
    }

    public String getUserToken() {
        // Reads "" when no token was saved or after clear.
        return getString(KEY_USER_TOKEN);
    }

    /**
     * 七牛云上传 token
     */
    public void setQiNiuToken(String token) {
        putString(KEY_QI_NIU_TOKEN, token);
    }

    public String getQiNiuToken() {
        return getString(KEY_QI_NIU_TOKEN);
    }

    // ---------------- 用户资料 ----------------

    public void setUserId(String userId) {
        putString(KEY_USER_ID, userId);
    }

    /**
     * 未登录时为 ""
     */
    public String getUserId() {
        return getString(KEY_USER_ID);
    }

    /**
     * 用户号（展示用的账号）
     */
    public void setAccount(String account) {
        putString(KEY_ACCOUNT, account);
    }

    public String getAccount() {
        return getString(KEY_ACCOUNT);
    }

    public void setPhone(String phone) {
        putString(KEY_PHONE, phone);
    }

    public String getPhone() {
        return getString(KEY_PHONE);
    }

    public void setAvatar(String avatar) {
        putString(KEY_AVATAR, avatar);
    }

    public String getAvatar() {
        return getString(KEY_AVATAR);
    }

    public void setCover(String cover) {
        putString(KEY_COVER, cover);
    }

    public void setNickName(String nickName) {
        putString(KEY_NICK_NAME, nickName);
    }

    public String getNickName() {
        return getString(KEY_NICK_NAME);
    }

    public void setSex(int sex) {
        putInt(KEY_SEX, sex);
    }

    public void setBirthday(String birthday) {
        putString(KEY_BIRTHDAY, birthday);
    }

    public void setUserRole(int userRole) {
        putInt(KEY_USER_ROLE, userRole);
    }

    public int getUserRole() {
        return getInt(KEY_USER_ROLE);
    }

    public void setUserLevel(int userLevel) {
        putInt(KEY_USER_LEVEL, userLevel);
    }

    public int getUserLevel() {
        return getInt(KEY_USER_LEVEL);
    }

    public void setCity(String city) {
        putString(KEY_CITY, city);
    }

    public String getCity() {
        return getString(KEY_CITY);
    }

    /**
     * 服务技能列表的 json 数组
     */
    public void setServerMap(String serverMapJson) {
        putString(KEY_SERVER_MAP, serverMapJson);
    }

    /**
     * 没有保存过时返回空数组 "[]"
     */
    public String getServerMap() {
        // Reads with a "[]" default instead of going through getString, so callers can parse the
        // result as a JSON array even before anything is saved.
        return sp().getString(KEY_SERVER_MAP, "[]");
    }

    // ---------------- 认证与状态 ----------------

    /**
     * 是否已实名认证
     */
    public void setIsAuthorization(boolean isAuthorization) {
        putBoolean(KEY_IS_AUTHORIZATION, isAuthorization);
    }

    public boolean isAuthorization() {
        // This and the other status flags read false when never saved.
        return getBoolean(KEY_IS_AUTHORIZATION, false);
    }

    /**
     * 是否已完善资料
     */
    public void setIsFinishInformation(boolean isFinish) {
        putBoolean(KEY_IS_FINISH_INFORMATION, isFinish);
    }

    public boolean isFinishInformation() {
        return getBoolean(KEY_IS_FINISH_INFORMATION, false);
    }

    /**
     * 是否已设置支付密码
     */
    public void setPayPwdStatus(boolean isSetting) {
        putBoolean(KEY_PAY_PWD_STATUS, isSetting);
    }

    public boolean isSettingPayPwd() {
        return getBoolean(KEY_PAY_PWD_STATUS, false);
    }

    /**
     * 是否已设置登录密码
     */
    public void setLoginPwdStatus(boolean isSetting) {
        putBoolean(KEY_LOGIN_PWD_STATUS, isSetting);
    }

    /**
     * 申请经纪人需要邀请的人数
     */
    public void setInviteNums(int inviteNums) {
        putInt(KEY_INVITE_NUMS, inviteNums);
    }

    public int getInviteNums() {
        return getInt(KEY_INVITE_NUMS);
    }

    /**
     * 已邀请注册的人数
     */
    public void setBeInviteNums(int beInviteNums) {
        putInt(KEY_BE_INVITE_NUMS, beInviteNums);
    }

    public int getBeInviteNums() {
        return getInt(KEY_BE_INVITE_NUMS);
    }

    /**
     * 经纪人认证状态
     */
    public void setAgentAuthFlag(int flag) {
        putInt(KEY_AGENT_AUTH_FLAG, flag);
    }

    /**
     * 服务者认证状态
     */
    public void setServerAuthFlag(int flag) {
        putInt(KEY_SERVER_AUTH_FLAG, flag);
    }

    /**
     * 是否显示排行榜入口
     */
    public void saveShowRank(boolean isShow) {
        putBoolean(KEY_SHOW_RANK, isShow);
    }

    public boolean isShowRank() {
        return getBoolean(KEY_SHOW_RANK, false);
    }

    /**
     * 消息通知开关，默认打开
     */
    public void saveNotification(boolean isOpen) {
        putBoolean(KEY_NOTIFICATION, isOpen);
    }

    public boolean isNotification() {
        // Unlike the other flags, this defaults to true, so a fresh or cleared file reports
        // notifications as on.
        return getBoolean(KEY_NOTIFICATION, true);
    }

    // ---------------- 搜索历史 ----------------

    /**
     * 保存搜索标签：最新的放在最前，重复的只保留一条，最多保存 10 条
     */
    public void saveSearchLabel(String label) {
        // Blank labels are skipped before the stored list is read.
        if (StringUtils.isBlank(label)) {
            return;
        }
        List<String> labels = getSearchLabels();
        // remove matches by equals, so an exact repeat moves to the front: [a, b, c] with "b"
        // saved becomes [b, a, c].
        labels.remove(label);
        labels.add(0, label);
        // With 10 labels stored and a new one added, the list reaches 11 and the last, oldest
        // entry is dropped.
        while (labels.size() > MAX_SEARCH_LABELS) {
            labels.remove(labels.size() - 1);
        }
        // The whole list is rewritten as one JSON string under a single key.
        putString(KEY_SEARCH_LABELS, gson.toJson(labels));
    }

    /**
     * 搜索历史标签，没有时返回空列表
     */
    public List<String> getSearchLabels() {
        String json = getString(KEY_SEARCH_LABELS);
        if (StringUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the ArrayList<String> type, which erasure would
        // otherwise lose. Malformed JSON makes fromJson throw, and a stored "null" yields null,
        // which is handled below.
        List<String> labels = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
        // The list returned is freshly built and mutable, and saveSearchLabel edits it in place
        // before storing it.
        return labels == null ? new ArrayList<>() : labels;
    }

    public void clearSearchLabel() {
        // Removes only the history key and leaves the rest of the user data in place.
        sp().edit().remove(KEY_SEARCH_LABELS).apply();
    }
}
