package com.talvatec.hushang.action;

/**
 * <p> 公告通知 </p>
 */
public interface NoticeAction {

    /**
     * 文章类型
     */
    @SuppressWarnings("unused")
    String NOTICE_TYPE = "";

    /**
     * 点赞消息
     */
    int TYPE_LIKE = 0;

    /**
     * 关注消息
     */
    int TYPE_FOLLOW = 1;

    /**
     * 评论消息
     */
     int TYPE_COMMENT = 2;

    /**
     * 订单消息
     */
     int TYPE_ORDER = 5;
}
