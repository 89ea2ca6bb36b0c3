package com.talvatec.hushang.action;

/**
 * <p> 反馈相关 </p>
 */
public interface ReportAction {

    /**
     * 举报的用户类型
     */
    int USER_TYPE = 0;

    /**
     * 举报的动态类型
     */
    int DYNAMIC_TYPE = 1;

}
