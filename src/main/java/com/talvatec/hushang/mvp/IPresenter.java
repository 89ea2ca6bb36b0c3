package com.talvatec.hushang.mvp;

/** 所有Presenter都需要实现IPresenter */
public interface IPresenter {

    /** 开始 */
    void onStart();

    /** 在 {@link IView} 的生命周期方法 `onDestroy` 中调用, 来回收资源 */
    void onDestroy();
}
