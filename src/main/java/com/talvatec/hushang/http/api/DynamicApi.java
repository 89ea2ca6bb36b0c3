/*
 * Relative endpoint names for the feed: follow, hot, personal and liked lists, publishing, likes,
 * deletion, details and comments. DynamicService binds each one to a Retrofit POST method.
 */
package com.talvatec.hushang.http.api;

public interface DynamicApi {

    String DYNAMIC_FOLLOW_LIST = "getFollowPublish"; //动态关注列表
    String DYNAMIC_HOT_LIST = "getPublish";  //热门动态列表
    String DYNAMIC_LIST = "getUserPublish"; //个人动态列表
    String DYNAMIC_LIKE_LIST = "getLikePublish"; //点赞动态列表
    String DYNAMIC_COMMENT_LIST = "getPublishComment"; //评论列表
    String DYNAMIC_PUBLISH = "addPublish"; //动态发布
    String DYNAMIC_LIKE = "operaPraise"; //动态点赞
    String DYNAMIC_DELETE = "delPublish"; //动态删除
    String DYNAMIC_INFO = "getPublishDetails"; //动态详情
    /**
     * DynamicService posts both comment and replyComment to this path.
     */
    String DYNAMIC_COMMENT = "addComment"; //评论
    String DYNAMIC_COMMENT_DELETE = "delComment"; //评论删除
}
