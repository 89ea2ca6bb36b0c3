/*
 * Pairs one post's details with its total comment count. The count keeps its default of 0 when the
 * JSON omits totalCount, since the class has a no-argument constructor.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;
import com.talvatec.hushang.bean.DynamicBean;

/**
 * 动态详情
 */
public class DynamicInfoData {

    /**
     * 动态
     */
    @SerializedName("infoData")
    public DynamicBean infoData;

    /**
     * 评论总数
     */
    @SerializedName("totalCount")
    public int totalCount = 0;

    public DynamicBean getInfoData() {
        return infoData;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
