package com.talvatec.hushang.mvp;

/** 所有Model都需要实现 IModel 接口 */
public interface IModel {

    /** 当此 Model 与 {@link IPresenter} 解除绑定时调用,用于回收资源 */
    void onDestroy();
}
