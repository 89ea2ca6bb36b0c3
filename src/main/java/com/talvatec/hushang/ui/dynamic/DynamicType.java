package com.talvatec.hushang.ui.dynamic;

/**
 * Plain ints, so nothing stops other values from being passed.
 */
public interface DynamicType {
    // 0 图片 ，1 视频 ,2 语音
    int IMAGE = 0;
    int VIDEO = 1;
    int AUDIO = 2;
}
