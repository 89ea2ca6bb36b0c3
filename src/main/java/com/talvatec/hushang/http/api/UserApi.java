package com.talvatec.hushang.http.api;

/**
 * Some strings repeat, either within this file or in LoginApi. Equal strings reach the same
 * endpoint whatever the constant is called.
 */
public interface UserApi {

    String USER_INFO = "getUserInfo"; //用户信息
    String USER_HOME = "getUserHome"; //主页信息
    String USER_EDIT = "editUserInfo"; //修改信息
    String USER_VERIFY = "userVerified"; //实名认证
    String USER_FOLLOW = "userFollow"; //关注
    String USER_APPLY = "userApply"; //申请审核
    String USER_LOGOUT = "loginOut"; //退出
    String USER_FEEDBACK = "addFeedback"; //反馈
    String USER_DESTROY = "delUser"; //账户注销
    String USER_BLACK_LIST = "blackList"; //黑名单
    String USER_BLACK_ADD = "addBlack"; //添加至黑名单
    String USER_BLACK_REMOVE = "removeBlack"; //移除黑名单
    String USER_REPORT = "userAccusation"; //举报
    String USER_FOLLOW_LIST = "getFollowUser"; //关注列表
    /**
     * This is the same path as USER_FOLLOW_LIST. The fans and follow lists differ only by the
     * fields the caller sends.
     */
    String USER_FANS_LIST = "getFollowUser"; //粉丝列表
    String USER_SHARE_IMAGE = "getShareImg"; //分享主页海报
    String USER_INVITE = "getShare"; //邀请推广列表
    String USER_AGENT_INCOME = "economicProfits"; //经纪人中心
    String USER_SETTINGS = "settingInfo"; //设置
    String USER_CHAT_INFO = "getUserImSetting"; //对方信息
    /**
     * The same text is used by LoginApi.LOGIN_CHANGE_PWD.
     */
    String USER_SET_PWD = "setLoginPwd"; //登录密码设置
    String USER_SET_PAYPWD = "setPayPwd"; //支付密码设置
    String USER_NOTICE_STATUS = "pushShield"; //推送设置
    String USER_VERSION = "getVersion"; //版本信息

}
