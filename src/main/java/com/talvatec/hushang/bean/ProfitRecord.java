/*
 * Models one profit entry. It holds the ids of the record, the order and the service, three
 * amounts kept as strings, an explanation, integer status and type codes, and a creation date. The
 * nested ServiceInfo describes the service. Gson fills the public fields by their annotated keys
 * and builds ServiceInfo from the serverInfo object.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

public class ProfitRecord {
    @SerializedName("id")
    public String recordId;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("serverId")
    public String serverId;
    /**
     * amount, primaryAmount and deductAmount stay strings exactly as sent, so any arithmetic needs
     * an explicit parse first, and a non-numeric value fails at that point rather than during Gson
     * parsing.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("primaryAmount")
    public String primaryAmount;
    @SerializedName("deductAmount")
    public String deductAmount;
    /**
     * Named explanation in Java but read from the JSON key explain.
     */
    @SerializedName("explain")
    public String explanation;
    /**
     * Bound to the key profiStatus as written; changing the key to match the field name would stop
     * this field from being filled.
     */
    @SerializedName("profiStatus")
    public int profitStatus;
    @SerializedName("profitType")
    public int profitType;
    @SerializedName("createDate")
    public String createDate;
    /**
     * Parsed into the nested ServiceInfo type below; null when serverInfo is absent.
     */
    @SerializedName("serverInfo")
    public ServiceInfo serverInfo;
    

    public void setProfitStatus(int profitStatus) {
        this.profitStatus = profitStatus;
    }

    public String getAmount() {
        return amount;
    }

    public String getDeductAmount() {
        return deductAmount;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public int getProfitStatus() {
        return profitStatus;
    }

    public String getServerId() {
        return serverId;
    }

    public ServiceInfo getServerInfo() {
        return serverInfo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setDeductAmount(String deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getProfitType() {
        return profitType;
    }

    public void setPrimaryAmount(String primaryAmount) {
        this.primaryAmount = primaryAmount;
    }

    public String getPrimaryAmount() {
        return primaryAmount;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setServerInfo(ServiceInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    /**
     * Declared static, so it needs no enclosing ProfitRecord and Gson can create it on its own; it
     * carries a service id, an image, a name and a parent name.
     */
    public static class ServiceInfo {
        @SerializedName("id")
        public String serviceId;
        /**
         * serverImage reads the serverImg key and serviceId reads id; the other two names match
         * their keys.
         */
        @SerializedName("serverImg")
        public String serverImage;
        @SerializedName("serverName")
        public String serverName;
        @SerializedName("parentServerName")
        public String parentServerName;

        public String getServiceId() {
            return serviceId;
        }

        public String getParentServerName() {
            return parentServerName;
        }

        public String getServerImage() {
            return serverImage;
        }

        public String getServerName() {
            return serverName;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setParentServerName(String parentServerName) {
            this.parentServerName = parentServerName;
        }

        public void setServerImage(String serverImage) {
            this.serverImage = serverImage;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }
    }
}
