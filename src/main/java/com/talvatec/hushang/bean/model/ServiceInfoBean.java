/*
 * Holds one service's details as Gson fills them, together with its provider and evaluations.
 * Several fields are renamed from their JSON keys: serviceDesc comes from serverDesk, status from
 * serverStatus and user from userInfo. The price is a float, the duration in minutes and the order
 * count are ints, and the rating stays a string.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;
import com.talvatec.hushang.bean.ServiceEvaluation;
import com.talvatec.hushang.bean.UserBean;

import java.util.List;

/**
 * 服务详情
 */
public class ServiceInfoBean {

    /**
     * 服务id
     */
    @SerializedName("id")
    public String id;

    /**
     * 服务者id
     */
    @SerializedName("userId")
    public String userId;

    /**
     * 服务方式 0-线上 1-线下
     */
    @SerializedName("serverType")
    public int serverType;

    /**
     * 服务封面
     */
    @SerializedName("serverImg")
    public String serverImg;

    /**
     * 一级分类名称
     */
    @SerializedName("parentServerName")
    public String parentServerName;

    /**
     * 服务名称
     */
    @SerializedName("serverName")
    public String serverName;

    /**
     * 价格
     */
    @SerializedName("serverPrice")
    public float serverPrice;

    /**
     * 服务描述
     */
    @SerializedName("serverDesk")
    public String serviceDesc;

    /**
     * 服务时长 (分钟)
     */
    @SerializedName("serverTime")
    public int serverTime;

    /**
     * 服务状态 1-已关闭
     */
    @SerializedName("serverStatus")
    public int status;

    /**
     * 评分
     */
    @SerializedName("appraise")
    public String appraise;

    /**
     * 接单数
     */
    @SerializedName("orderNum")
    public int orderNum;

    /**
     * 服务者信息
     */
    @SerializedName("userInfo")
    public UserBean user;

    /**
     * 评价列表
     */
    @SerializedName("evaluations")
    public List<ServiceEvaluation> evaluations;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * 0 is online and 1 is offline; a missing key also yields 0, which reads as online.
     */
    public int getServerType() {
        return serverType;
    }

    public String getServerImg() {
        return serverImg;
    }

    public String getParentServerName() {
        return parentServerName;
    }

    public String getServerName() {
        return serverName;
    }

    /**
     * A float holds prices inexactly; for example, 0.1f is stored as about 0.10000000149.
     */
    public float getServerPrice() {
        return serverPrice;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public int getServerTime() {
        return serverTime;
    }

    /**
     * Only 1 is documented as closed; the 0 left by a missing key is not that state.
     */
    public int getStatus() {
        return status;
    }

    public String getAppraise() {
        return appraise;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Null when evaluations is absent from the JSON.
     */
    public List<ServiceEvaluation> getEvaluations() {
        return evaluations;
    }
}
