/*
 * Shared string keys and int codes for chat data: keys for message payload fields and extras,
 * message type tags, sender and send-status codes, media file suffixes and a default page size.
 * Nested interfaces group related keys; every field is implicitly public, static and final.
 * FACE_STICKER and MESSAGE_TYPE_FACETYPE hold the same value, as do FACE_GIFT_IMAGE and
 * MESSAGE_TYPE_GIF, so comparing against these keys cannot tell the members of each pair apart.
 */
package com.talvatec.hushang.ui.chat;

public interface MessageExtras {


    /**
     * Keys for the voice URL and duration fields of an audio message.
     */
    interface Audio {
        /**
         * 语音下载地址，
         */
        static final String AUDIO_URL = "voiceUrl";

        static final String DURATION = "duration";
    }

    /**
     * Key for the image URL field of an image message.
     */
    interface Image {
        static final String IMAGE_URL = "imageUrl";
    }

    /**
     * Default number of items per page.
     */
    int DEFAULT_PAGE_SIZE = 20;
    /**
     * 拍摄照片的地址
     */
    static final String KEY_CAMERA_PATH = "camera_path";

    static final String DATA = "data";

    static final String ADDRESS = "address";

    /**
     * 动作
     */
    static final String ACTION = "txt_msgType";


    static final String MESSAGE_EXTRA = "";

    /**
     * 聊天类型
     */
    static final String CHAT_TYPE = "chat_type";

    /**
     * 聊天ID
     */
    static final String CHAT_ID = "chat_id";

    /**
     * 聊天标题
     */
    static final String CHAT_TITLE = "chat_title";

    /**
     * 聊天消息
     */
    static final String CHAT_MSG = "chat_msg";

    /**
     * 位置标题
     */
    static final String LOCATION_TITLE = "location_title";

    /**
     * 语音
     */
    static final String CUSTOM_AUDIO = "voice";

    /**
     * 图片
     */
    static final String CUSTOM_IMAGE = "image";

    /**
     * 缩略图
     */
    static final String THUMB_URL = "thumb_url";

    /**
     * 第二种图片
     */
    static final String CUSTOM_SECOND_IMAGE = "second_image";

    /**
     * 文本
     */
    static final String CUSTOM_TEXT = "text";

    /**
     * 链接
     */
    static final String CUSTOM_URL = "url";


    /**
     * 图文消息
     */
    static final String MESSAGE_TYPE_TEAM = "article";

    /**
     * 通知消息
     */
    static final String MESSAGE_TYPE_NOTICE = "tip";

    /**
     * 打赏消息
     */
    static final String MESSAGE_TYPE_REWARD = "txt_reward";

    /**
     * 自定义表情
     */
    static final String MESSAGE_TYPE_FACETYPE = "facetype";

    static final String MESSAGE_TYPE_SECOND = "imageType";

    static final String MESSAGE_INFO = "messageInfo";
    static final String SHOW_TEXT = "showText";
    /**
     * 动图
     */
    static final String MESSAGE_TYPE_GIF = "webtype";


    /**
     * 固定表情
     */
    static final String FACE_STICKER = "facetype";


    /**
     * 赠送礼物图片类型
     */
    static final String FACE_GIFT_IMAGE = "webtype";

    /**
     * 0 marks a message sent by this user, 1 one sent by the other side.
     */
    interface MessageSender {
        /**
         * 自己发送
         */
        public static final int MY_SEND = 0;

        /**
         * 对方发送
         */
        public static final int OTHER_SEND = 1;


    }

    /**
     * Keys for a gift image's id, image, content, width and height fields.
     */
    interface GiftFace {
        /**
         * 赠送礼物图片ID
         */
        public static final String ID = "id";

        /**
         * 赠送礼物图片地址
         */
        public static final String IMAGE = "image";

        /**
         * 赠送礼物内容
         */
        public static final String CONTENT = "content";


        /**
         * 赠送礼物图片宽
         */
        public static final String WIDTH = "width";

        /**
         * 赠送礼物图片高
         */
        public static final String HEIGHT = "height";

    }


    /**
     * Suffixes include the leading dot, so they can be appended directly to a file name.
     */
    interface MediaFormat {
        /**
         * 语音文件后缀名
         */
        static final String VOICE_FORMAT = ".amr";
        /**
         * 视频文件后缀名
         */
        static final String VIDEO_FORMAT = ".mp4";

    }

    /**
     * Send state of an own message: 0 sending, 1 failed, 2 sent.
     */
    interface MessageSendStatus {

        /**
         * 自己发送状态
         */

        public static final int SEND_MSG_ING = 0;
        /**
         * Value 1 is the failed state; the name is used as it stands.
         */
        public static final int SEND_NSG_FAIL = 1;
        public static final int SEND_MSG_SUCCESS = 2;

    }


}
