package com.talvatec.hushang.mvp;

import android.content.Context;

/** 所有的View都必须实现IView */
public interface IView {

    /** 完成 */
    void onComplete();

    /** 发生了错误 */
    void onError();

    /** 空 */
    void onEmpty();

    /** 加载进度条 */
    void onLoading();

    /** 显示信息 */
    void showMessage(String message);

    /** 获取 Context */
    Context getContext();
}
