/*
 * Relative endpoint names for the home screen: categories, recommended users, carousel and pop-up
 * data, batch user query, search and more of today's hot users.
 */
package com.talvatec.hushang.http.api;

public interface HomeApi {

    String HOME_CATEGORY = "getServerTypeInfo";  //分类列表
    String HOME_LIST = "getHistoryHotUser";  //首页推荐列表
    String HOME_DATA = "getIndex";  //首页轮播及弹窗
    String HOME_QUERY_USER = "getUser";  //推广（批量）
    String HOME_SEARCH = "searchUser";  //搜索
    String HOME_HOT_MORE = "getTodayHotUserMore";  //今日热门更多

}
