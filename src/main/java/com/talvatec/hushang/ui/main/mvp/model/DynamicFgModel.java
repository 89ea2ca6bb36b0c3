/*
 * Fragment-scoped Model for the dynamic screen that makes no requests and only passes the
 * repository manager on to BaseModel.
 */
package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.main.mvp.contract.DynamicFgContract;

import javax.inject.Inject;

@FragmentScope
public class DynamicFgModel extends BaseModel implements DynamicFgContract.Model {

    @Inject
    public DynamicFgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nothing is released here because this model holds no state of its own.
     */
    @Override
    public void onDestroy() {

    }
}
