/*
 * Model for AlipayContract that adds no requests of its own. It hands the repository manager to
 * BaseModel and forwards onDestroy to it, and it is scoped to the activity through @ActivityScope.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.wallet.mvp.contract.AlipayContract;

import javax.inject.Inject;

@ActivityScope
public class AlipayModel extends BaseModel implements AlipayContract.Model {

    @Inject
    public AlipayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only delegates to BaseModel, so teardown behaves exactly as in the parent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
