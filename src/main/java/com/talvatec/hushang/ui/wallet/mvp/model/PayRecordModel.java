/*
 * Model that fetches one page of IncomeRecord items for a user through WalletService.payRecord.
 * getData builds the parameter map and returns the service's Observable as is, with no threading,
 * mapping or caching added here.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.bean.IncomeRecord;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.WalletService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.wallet.mvp.contract.PayRecordContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayRecordModel extends BaseModel implements PayRecordContract.Model {

    @Inject
    public PayRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<IncomeRecord>>> getData(String rid, int page) {
        // For example, getData("42", 3) builds {userId="42", page=3}, with page boxed to Integer.
        // A null rid is stored as null.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", rid);
        map.put("page", page);
        // The service is fetched from the repository manager on each call, not cached in this
        // class.
        return repositoryManager.obtainRetrofitService(WalletService.class)
                .payRecord(map);
    }

}
