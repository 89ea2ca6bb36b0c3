/*
 * Holds one page of ServiceEvaluation reviews plus summary scores, all kept as the strings the
 * JSON sends.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;
import com.talvatec.hushang.bean.ServiceEvaluation;

import java.util.List;

/**
 * 评价列表 (一页评价 + 评分汇总)
 */
public class AppraiseListBean {

    /**
     * 用户评价 (汇总)
     */
    @SerializedName("userAppraise")
    public String userAppraise;

    /**
     * 服务态度
     */
    @SerializedName("serverAttitude")
    public String serviceAttitude;

    /**
     * 接单速度
     */
    @SerializedName("orderSpeed")
    public String orderSpeed;

    /**
     * 服务范围
     */
    @SerializedName("serverRange")
    public String serverRange;

    /**
     * 评价列表
     */
    @SerializedName("list")
    public List<ServiceEvaluation> list;

    public String getUserAppraise() {
        return userAppraise;
    }

    /**
     * The backing field is filled from the JSON key serverAttitude, so a key named serviceAttitude
     * would be ignored.
     */
    public String getServiceAttitude() {
        return serviceAttitude;
    }

    public String getOrderSpeed() {
        return orderSpeed;
    }

    /**
     * This getter keeps the server prefix of the JSON key serverRange, unlike getServiceAttitude.
     */
    public String getServerRange() {
        return serverRange;
    }

    /**
     * Returns the list itself, or null if the key was missing; changes made through it also show
     * in getAppraiseList.
     */
    public List<ServiceEvaluation> getList() {
        return list;
    }

    /**
     * 与 getList 相同
     */
    public List<ServiceEvaluation> getAppraiseList() {
        return list;
    }
}
