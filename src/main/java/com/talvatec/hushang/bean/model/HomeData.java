/*
 * Holds the home screen's three lists as Gson fills them: banners, service categories and hot
 * users. Each getter returns its list directly, and a missing key leaves that list null.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;
import com.talvatec.hushang.bean.Attachment;
import com.talvatec.hushang.bean.ServiceCategory;
import com.talvatec.hushang.bean.UserBean;

import java.util.List;

/**
 * 首页数据
 */
public class HomeData {

    /**
     * 轮播图
     */
    @SerializedName("banners")
    public List<Attachment> banners;

    /**
     * 服务分类
     */
    @SerializedName("categories")
    public List<ServiceCategory> categories;

    /**
     * 今日热门用户
     */
    @SerializedName("hotUsers")
    public List<UserBean> hotUsers;

    public List<Attachment> getBanners() {
        return banners;
    }

    public List<ServiceCategory> getCategories() {
        return categories;
    }

    public List<UserBean> getHotUsers() {
        return hotUsers;
    }
}
