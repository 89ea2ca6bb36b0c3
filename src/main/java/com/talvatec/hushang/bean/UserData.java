/*
 * Holds a user's profile summary as parsed by Gson: an id, nickname, avatar, city, age, sex,
 * level, role, status, and follow and block values, all public with accessors. It implements
 * Serializable, so instances can be written with Java serialization, which works because every
 * field is an int or a String.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserData implements Serializable {
    /**
     * Several Java names differ from their JSON keys: age reads ageName, avatar reads
     * headPortrait, userRole reads identityType and userStatus reads status.
     */
    @SerializedName("ageName")
    public int age;
    @SerializedName("headPortrait")
    public String avatar;
    @SerializedName("cityName")
    public String cityName;
    /**
     * followStatus, isBlack and otherBlack are int codes, not booleans, and read as 0 when the key
     * is absent.
     */
    @SerializedName("followStatus")
    public int followStatus;
    /**
     * id is a String while most other values here are ints, so compare ids with equals, not ==.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("isBlack")
    public int isBlack;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("otherBlack")
    public int otherBlack;
    @SerializedName("sex")
    public int sex;
    @SerializedName("usLevel")
    public int usLevel;
    @SerializedName("identityType")
    public int userRole;
    @SerializedName("status")
    public int userStatus;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCityName() {
        return cityName;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public String getId() {
        return id;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOtherBlack() {
        return otherBlack;
    }

    public int getSex() {
        return sex;
    }

    public int getUsLevel() {
        return usLevel;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOtherBlack(int otherBlack) {
        this.otherBlack = otherBlack;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUsLevel(int usLevel) {
        this.usLevel = usLevel;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
