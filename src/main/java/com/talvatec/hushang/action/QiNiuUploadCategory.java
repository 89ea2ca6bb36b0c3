package com.talvatec.hushang.action;

/**
 * <p> 七牛云上传分类 </p>
 */
public interface QiNiuUploadCategory {

    /**
     * 认证相关的子路径分类
     */
    String VERIFY = "verify/";

    /**
     * 图片相关的子路径分类
     */
    String PICTURE = "picture/";

    /**
     * 头像相关的子路径分类
     */
    String AVATAR = "avatar/";

    /**
     * 视频相关的子路径分类
     */
    String VIDEO = "video/";

    /**
     * 文件相关的子路径分类
     */
    String FILE = "file/";

    /**
     * 反馈相关的子路径分类
     */
    String REPORT = "report/";

    /**
     * 音频相关的子路径分类
     */
    String AUDIO = "audio/";

    /**
     * 消息相关的子路径分类
     */
    String MESSAGE = "video/";

    /**
     *  会话背景
     * */
    String CONVERSATION_BG = "conversation/bg/";


    /**
     *  文件类型消息
     * */
    String MSG_FILE = "msg/file";


}
