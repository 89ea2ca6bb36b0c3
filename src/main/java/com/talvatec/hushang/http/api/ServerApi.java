/*
 * Relative endpoint names for a provider's service list, create or edit, details, management and
 * income.
 */
package com.talvatec.hushang.http.api;

public interface ServerApi {

    String SERVER_LIST = "getServerList"; //我的服务
    String SERVER_ADD = "addServer"; //创建/编辑服务
    String SERVER_INFO = "getServer"; //服务详情
    String SERVER_MANAGER = "delServer"; //管理服务
    String SERVER_INCOME = "orderProfits"; //服务收益
}
