package com.talvatec.hushang.action;

/**
 * <p> 保存在 SP 缓存中的 Key </p>
 */
public interface SpConstants {

    /**
     * SP 中保存的 设备的唯一标签 key
     */
    String SP_DEVICE_ID = "device_id";

    /**
     * SP 中保存的 升级APP时选择不再提示的 的版本，key
     */
    String SP_APP_UPDATE_NO_PROMPT_VERSION_CODE = "app_update_no_prompt_version_code";

    /**
     * SP 中保存的 首次打开APP，key
     */
    String SP_IS_FIRST = "isFirstOpen";

    /**
     * SP 中保存的 同意APP协议，key
     */
    String SP_IS_AGREEMENT = "isAgreement";

    /**
     * SP 中保存的 当前版本访问到了优化状态，key
     */
    String SP_IS_SHOW_OPTIMIZATION = "isShowOptimization";

    /**
     * SP 中保存的 当前版本没有实名认证时提示语，key
     */
    String SP_NOT_REAL_NAME_HINT_TEXT = "not_real_name_hint_text";


    /**
     * SP 中保存的 登录时的用户账号（如为手机号则不带区号）
     */
    String SP_USER_LOGIN_ACCOUNT = "user_login_account";

    /**
     * SP 中保存的 上次登录的用户账号（如为手机号则不带区号）
     */
    String SP_USER_LAST_LOGIN_ACCOUNT = "user_last_login_account";

    /**
     * SP 中保存的 执行了登录操作的 登录密码 Key
     */
    String SP_USER_LOGIN_PASSWORD = "user_login_password";


    /**
     * SP 中保存的 经纬度key
     */
    String SP_LOCATION = "save_location";


    /**
     * SP 中保存的 当前是否是带货状态跟店带货状态，如果为1则显示。
     */
    String SP_IS_SHOW_MALL = "is_show_mall";

    /**
     * 是否显示签到状态
     * */
    String SP_iS_SHOW_CHECK_IN_STATUS = "is_show_check_in_status";



}
