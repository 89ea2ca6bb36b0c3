/*
 * Model that fetches one page of withdrawal records for a user. getData packs the arguments into a
 * map and returns the Observable from WalletService.cashRecord unchanged, with no threading,
 * mapping or caching added here.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.bean.Withdrawal;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.WalletService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.wallet.mvp.contract.CashRecordContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CashRecordModel extends BaseModel implements CashRecordContract.Model {

    @Inject
    public CashRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Withdrawal>>> getData(String rid, int page) {
        // Parameters are keyed by name. For example, getData("42", 2) builds {userId="42",
        // page=2}, with page boxed to Integer. A null rid is stored as is.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", rid);
        map.put("page", page);
        // The service is requested from the repository manager on each call, not kept in a field.
        return repositoryManager.obtainRetrofitService(WalletService.class)
                .cashRecord(map);
    }

}
