package com.talvatec.base.action;

import com.talvatec.base.R;

/**
 * 动画样式
 */
public interface AnimAction {

    /** 缩放动画 */
    int SCALE = R.style.ScaleAnimStyle;

    /** IOS 动画 */
    int IOS = R.style.IOSAnimStyle;

    /** 底部弹出动画 */
    int BOTTOM = R.style.BottomAnimStyle;
}
