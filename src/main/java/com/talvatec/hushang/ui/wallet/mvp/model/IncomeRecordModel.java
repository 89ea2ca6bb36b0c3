/*
 * Model that fetches one page of ProfitRecord items for a user. getData places the arguments into
 * a map and returns the Observable from WalletService.incomeRecord as is, with no threading,
 * mapping or caching added in this class.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.bean.ProfitRecord;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.WalletService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.wallet.mvp.contract.IncomeRecordContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class IncomeRecordModel extends BaseModel implements IncomeRecordContract.Model {

    @Inject
    public IncomeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProfitRecord>>> getData(String rid, int page) {
        // Keys are fixed strings. For example, getData("7", 1) builds {userId="7", page=1}, with
        // the int page boxed to Integer. A null rid stays null in the map.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", rid);
        map.put("page", page);
        // The service is obtained anew from the repository manager on each call.
        return repositoryManager.obtainRetrofitService(WalletService.class)
                .incomeRecord(map);
    }

}
