/*
 * Connects the injected AlipayModel and AlipayActivity through BasePresenter and adds no requests
 * or state of its own. Its onDestroy override only defers to the base implementation, so any
 * cleanup for this screen happens there.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.wallet.AlipayActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.AlipayContract;
import com.talvatec.hushang.ui.wallet.mvp.model.AlipayModel;

import javax.inject.Inject;

@ActivityScope
public class AlipayPresenter extends BasePresenter<AlipayContract.Model, AlipayContract.View> {

    @Inject
    public AlipayPresenter(AlipayModel model, AlipayActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
