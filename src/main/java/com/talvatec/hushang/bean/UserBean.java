/*
 * Profile and account data for one user as Gson reads it: identity, display fields, role and audit
 * flags, social counts, invitation data, cities and skills. It is nested in the other beans as
 * userInfo and is Serializable. Every field is public, and every field but birthday has both a
 * getter and a setter. Many fields take a JSON key unlike their name, and two of them cross: age
 * reads the key ageName while birthday reads the key age.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Describe: 用户信息
 */
public class UserBean implements Serializable {

    /** 用户主键 */
    @SerializedName("id")
    public String id;

    /** 用户昵称 */
    @SerializedName("nickname")
    public String nickname = "";

    /** 用户头像 */
    @SerializedName("headPortrait")
    public String avatar;

    /** 用户简介 */
    @SerializedName("introduction")
    public String introduction = "";

    /** 性别 */
    @SerializedName("sex")
    public int sex = 0;

    /** 用户账户 */
    @SerializedName("account")
    public String account;

    /** 用户密码 */
    @SerializedName("password")
    public String password;

    /** 默认货郎号 */
    @SerializedName("hsId")
    public long hsId;


    /** 用户类型 */
    @SerializedName("identityType")
    public int userRole;

    /** 用户当前等级 (登陆用户当前角色身份等级) */
    @SerializedName("usLevel")
    public int usLevel;

    /** 是否代理 0-否 1-是 */
    @SerializedName("auditFlag")
    public int agentAuth;

    /** 是否有技能 0-否 1-是 */
    @SerializedName("serverAuditFlag")
    public int serverAuth;

    /** 用户主页背景连接 */
    @SerializedName("background")
    public String cover;

    /** 用户关注 */
    @SerializedName("followNum")
    public String followNum;

    /** 用户粉丝 */
    @SerializedName("fansNum")
    public String fansNum;

    /** 用户获赞数 */
    @SerializedName("praiseUserCount")
    public String likeCount;

    /** 城市id */
    @SerializedName("cityId")
    public long cityId = 0;

    /** 工作城市id */
    @SerializedName("workCityId")
    public long workCityId = 0;

    /** 账号是否锁定(1:是,0:否) */
    @SerializedName("authFag")
    public int authFag;

    /** 用户签名 */
    @SerializedName("userSig")
    public String userSign;

    /** 技能id */
    @SerializedName("serverTypeId")
    public String skillId;

    /** 技能名称 */
    @SerializedName("serverTypeName")
    public String skillName;

    /** 父级技能名称 */
    @SerializedName("parentServerName")
    public String parentServerName;

    /** 工作年限 */
    @SerializedName("workYearsId")
    public String workYearsId;

    /** 年龄 */
    @SerializedName("ageName")
    public String age;

    /** 关注状态 */
    @SerializedName("followStatus")
    public int followStatus;

    /** 黑名单状态 1-黑名单 */
    @SerializedName("isBlack")
    public int isBlack;

    /** 是否存在登录密码 */
    @SerializedName("isLoginPwd")
    public int isLoginPwd;

    /** 是否存在支付密码 */
    @SerializedName("isPayPwd")
    public int isPayPwd;

    /** 邀请人数 */
    @SerializedName("numberOfInvitees")
    public int inviteNums;

    /** 被邀请人数 */
    @SerializedName("beinvitedNum")
    public int beinvitedNums;

    /** 排行榜数值 */
    @SerializedName("rankingValue")
    public int rankingValue;

    /** 邀请码 */
    @SerializedName("invitationCode")
    public String invitationCode;

    /** 出生日期 */
    @SerializedName("age")
    public String birthday;

    /** 城市名称 */
    @SerializedName("cityName")
    public String cityName;

    /** 图片地址 */
    @SerializedName("imgUrl")
    public String imgUrl;

    /** 用户所拥有的技能 */
    @SerializedName("serverMap")
    public List<Map<String, String>> serverMap;

    /** 工作城市名称 */
    @SerializedName("workCityName")
    public String workCityName;

    public String getAccount() {
        return account;
    }

    /**
     * Returns the ageName text; the JSON key age feeds birthday instead, so the two annotations
     * must not be swapped when edited.
     */
    public String getAge() {
        return age;
    }

    /**
     * Comes from auditFlag, while serverAuth comes from serverAuditFlag; the JSON names, not the
     * field names, decide what fills each flag.
     */
    public int getAgentAuth() {
        return agentAuth;
    }

    public int getAuthFag() {
        return authFag;
    }

    /**
     * Read from the key beinvitedNum, while inviteNums comes from numberOfInvitees.
     */
    public int getBeinvitedNums() {
        return beinvitedNums;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public int getInviteNums() {
        return inviteNums;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getWorkCityName() {
        return workCityName;
    }

    public String getSkillName() {
        return skillName;
    }

    public int getServerAuth() {
        return serverAuth;
    }

    public int getRankingValue() {
        return rankingValue;
    }

    /**
     * followNum, fansNum and likeCount are Strings, so the server's text is kept as is; comparing
     * or adding them needs parsing, and null comes back when a key is absent.
     */
    public String getFollowNum() {
        return followNum;
    }

    public String getId() {
        return id;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public int getIsBlack() {
        return isBlack;
    }

    /**
     * City ids are long and start at 0 through their initializers, so 0 rather than null means no
     * city when Gson finds no key; OrderBean uses an int for its cityId.
     */
    public long getCityId() {
        return cityId;
    }

    public String getParentServerName() {
        return parentServerName;
    }

    public String getCityName() {
        return cityName;
    }

    public long getWorkCityId() {
        return workCityId;
    }

    public String getWorkYearsId() {
        return workYearsId;
    }

    /**
     * isLoginPwd and isPayPwd are int flags saying whether a password exists, kept apart from the
     * password text field.
     */
    public int getIsLoginPwd() {
        return isLoginPwd;
    }

    public int getIsPayPwd() {
        return isPayPwd;
    }

    /**
     * Returns the identityType key; UserRole defines int codes 0 to 3, but nothing here ties this
     * value to them.
     */
    public int getUserRole() {
        return userRole;
    }

    public int getUsLevel() {
        return usLevel;
    }

    /**
     * Returns the text under the JSON key age; with no setter, after parsing it can be changed
     * only through the public field.
     */
    public String getBirthday() {
        return birthday;
    }

    public long getHsId() {
        return hsId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUserSign() {
        return userSign;
    }

    /**
     * Each skill is a map of string keys to string values as the server sends it; the list
     * reference itself is returned, and it is null when the key is absent.
     */
    public List<Map<String, String>> getServerMap() {
        return serverMap;
    }

    public String getFansNum() {
        return fansNum;
    }

    /**
     * Read from headPortrait; unlike nickname and introduction it has no initializer, so it can be
     * null rather than empty.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Starts as an empty string through its initializer, which Gson keeps when the key is missing
     * because it builds the object with the no-argument constructor; an explicit JSON null still
     * overwrites it with null.
     */
    public String getNickname() {
        return nickname;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Filled from serverTypeId, matching ServiceBean.skillId; skillName comes from serverTypeName.
     */
    public String getSkillId() {
        return skillId;
    }

    /**
     * 性别
     * @return
     *  0-女
     *  1-男
     */
    public int getSex() {
        return sex;
    }

    /**
     * Stores any int without checking it against the 0 and 1 listed on getSex.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Takes a String, so a count changed locally must be parsed and formatted back, e.g. "9"
     * becomes "10" only after converting to a number and back to text.
     */
    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Updates only the id; cityName is set separately, so changing one without the other leaves
     * them out of step.
     */
    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setWorkCityId(long workCityId) {
        this.workCityId = workCityId;
    }

    public void setWorkCityName(String workCityName) {
        this.workCityName = workCityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBeinvitedNums(int beinvitedNums) {
        this.beinvitedNums = beinvitedNums;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setHsId(long hsId) {
        this.hsId = hsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setInviteNums(int inviteNums) {
        this.inviteNums = inviteNums;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public void setIsLoginPwd(int isLoginPwd) {
        this.isLoginPwd = isLoginPwd;
    }

    public void setIsPayPwd(int isPayPwd) {
        this.isPayPwd = isPayPwd;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRankingValue(int rankingValue) {
        this.rankingValue = rankingValue;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public void setParentServerName(String parentServerName) {
        this.parentServerName = parentServerName;
    }

    public void setServerAuth(int serverAuth) {
        this.serverAuth = serverAuth;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getServerMap().
     */
    public void setServerMap(List<Map<String, String>> serverMap) {
        this.serverMap = serverMap;
    }

    /**
     * Changes only the role code; the agentAuth and serverAuth flags are left as they were.
     */
    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setUsLevel(int usLevel) {
        this.usLevel = usLevel;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public void setWorkYearsId(String workYearsId) {
        this.workYearsId = workYearsId;
    }

    public void setAgentAuth(int agentAuth) {
        this.agentAuth = agentAuth;
    }

    public void setAuthFag(int authFag) {
        this.authFag = authFag;
    }

    /**
     * Like fansNum and likeCount, takes text, so a new follow count must be turned into a String
     * before it is stored.
     */
    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }
}
