/*
 * Model that loads a user's account info through WalletService.walletInfo. geteData builds a
 * one-entry map and returns the service's Observable directly. onDestroy only defers to BaseModel.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.bean.model.UserAccountInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.WalletService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.wallet.mvp.contract.WalletContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WalletModel extends BaseModel implements WalletContract.Model {

    @Inject
    public WalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserAccountInfo>> geteData(String accountId) {
        // The parameter is named accountId, but the server key is userId. For example,
        // geteData("42") sends {userId="42"}.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountId);

        // The service comes from the repository manager on every call, and its result is returned
        // without added threading or mapping.
        return repositoryManager.obtainRetrofitService(WalletService.class).walletInfo(map);
    }

    /**
     * Delegates to BaseModel only, so teardown is the parent's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
