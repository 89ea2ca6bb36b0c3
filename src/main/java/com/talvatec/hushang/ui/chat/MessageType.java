/*
 * Int codes for chat row types, plus string keys for passing messages and share data between
 * screens. Codes 1 to 18 come in sent and received pairs, with 0 for notifications and 19 for
 * article messages standing alone.
 */
package com.talvatec.hushang.ui.chat;

public interface MessageType {


    // 通知消息
    static final int TYPE_NOTIFICATION = 0;
    // 文本消息
    static final int TYPE_SENT_TEXT = 1;
    /**
     * Each received code is its sent code plus one, e.g. TYPE_SENT_TEXT 1 pairs with
     * TYPE_RECE_TEXT 2; the same pattern runs up to 17 and 18.
     */
    static final int TYPE_RECE_TEXT = 2;
    // 表情消息
    static final int TYPE_SENT_FACE = 3;
    static final int TYPE_RECE_FACE = 4;
    static final int TYPE_SENT_GIF = 5;
    static final int TYPE_RECE_GIF = 6;
    static final int TYPE_SENT_IMAGE = 7;
    static final int TYPE_RECE_IMAGE = 8;
    static final int TYPE_SENT_VIDEO = 9;
    static final int TYPE_RECE_VIDEO = 10;
    static final int TYPE_SENT_AUDIO = 11;
    static final int TYPE_RECE_AUDIO = 12;
    static final int TYPE_SENT_LOCATION = 13;
    static final int TYPE_RECE_LOCATION = 14;
    static final int TYPE_SENT_REWARD = 15;
    static final int TYPE_RECE_REWARD = 16;
    static final int TYPE_SENT_SECOND = 17;
    static final int TYPE_RECE_SECOND = 18;
    /**
     * Highest code in use; a new type needs a value outside 0 to 19 to stay distinct.
     */
    static final int TYPE_ARTICLE_MSG = 19;
    /**
     * 提取消息ID
     */
    final static String FORWARDING_MESSAGEID = "forwarding_messageID";

    /**
     * 提取消息
     */
    final static String MESSAGE = "extraMessage";

    final static String MESSAGE_TRANSFER = "transferMessage";

    /**
     * 提取是否分享
     */
    final static String IS_SHARE = "forwardShare";

    /**
     * 提取是否收藏
     */
    final static String IS_COLLECTION = "collectionShare";

    /**
     * Keys for the title, picture, description, type and URL of shared content.
     */
    final static String SHARE_TITLE = "shareTitle";
    final static String SHARE_PICTURE = "shareImage";
    final static String SHARE_DESC = "shareDesc";
    final static String SHARE_TYPE = "shareType";
    final static String SHARE_URL= "shareUrl";

    final static String MESSAGE_RED_PACKET = "redpacketMessage";
}
