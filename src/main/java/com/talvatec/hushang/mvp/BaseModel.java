/*
 * Base for models that hold the repository manager they get services from; onDestroy sets that
 * reference to null, so any later access through it finds null.
 */
package com.talvatec.hushang.mvp;

import com.talvatec.hushang.http.IRepositoryManager;

/** 所有Model的基类, 通过 {@link IRepositoryManager} 获取网络服务 */
public class BaseModel implements IModel {

    public IRepositoryManager repositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }

    /** 在框架中 {@link BasePresenter#onDestroy()} 时会默认调用 */
    @Override
    public void onDestroy() {
        repositoryManager = null;
    }
}
