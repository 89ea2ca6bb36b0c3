/*
 * Holds a review of a service order. It stores ids for the evaluation, the order, the service and
 * the reviewing user, two float sub-scores, a total score, the text content and a creation date.
 * The nested user and service become UserBean and ServiceBean objects. Gson fills the public
 * fields by their annotated keys, and the getters and setters just mirror them.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

public class ServiceEvaluation {
    @SerializedName("id")
    public String evaluationId;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("serverId")
    public String serverId;
    @SerializedName("userId")
    public String userId;
    /**
     * Floats keep fractional scores such as 4.5.
     */
    @SerializedName("serverAttitude")
    public float serverAttitude;//服务态度
    @SerializedName("serverStandard")
    public float serverStandard;//服务标准
    /**
     * totalScore reads the key totleScore as written; this class stores it as sent and does not
     * derive it from the two sub-scores.
     */
    @SerializedName("totleScore")
    public float totalScore;
    @SerializedName("content")
    public String content;
    @SerializedName("createDate")
    public String createDate;
    /**
     * Null when the JSON has no userInfo object.
     */
    @SerializedName("userInfo")
    public UserBean userInfo;
    /**
     * Parsed as ServiceBean here, unlike ProfitRecord, which uses its own nested ServiceInfo for
     * its serverInfo key.
     */
    @SerializedName("serverInfo")
    public ServiceBean serverInfo;

    public String getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(String evaluationId) {
        this.evaluationId = evaluationId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public float getServerAttitude() {
        return serverAttitude;
    }

    public void setServerAttitude(float serverAttitude) {
        this.serverAttitude = serverAttitude;
    }

    public float getServerStandard() {
        return serverStandard;
    }

    public void setServerStandard(float serverStandard) {
        this.serverStandard = serverStandard;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public ServiceBean getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(ServiceBean serverInfo) {
        this.serverInfo = serverInfo;
    }
}
