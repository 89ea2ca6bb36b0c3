/*
 * Fetches one page of appraisals for a user from OrderService.getAppraiseList and returns the
 * Observable carrying an AppraiseListBean. Each call builds a fresh three-entry map.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.bean.model.AppraiseListBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.OrderService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.SAppraiseFgContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SAppraiseFgModel
extends BaseModel
implements SAppraiseFgContract.Model {

    @Inject
    public SAppraiseFgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AppraiseListBean>> getData(String userId, int page) {
        Map<String,Object> map = new HashMap<>();
        // The userId argument is sent under the key byUserId, not userId.
        map.put("byUserId",userId);
        // type is fixed at 0. page is passed through unchanged, so moving from page 1 to page 2 is
        // left wholly to the caller.
        map.put("type",0);
        map.put("page",page);
        return repositoryManager.obtainRetrofitService(OrderService.class)
                .getAppraiseList(map);
    }
}
