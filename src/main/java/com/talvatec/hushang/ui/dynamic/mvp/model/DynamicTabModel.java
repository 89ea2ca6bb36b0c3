/*
 * Implements the feed tab's network calls: it fetches the paged feed from DynamicService and
 * follows users through UserService, building a new parameter map for each call. It is fragment
 * scoped and keeps no state of its own.
 */
package com.talvatec.hushang.ui.dynamic.mvp.model;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.DynamicService;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.dynamic.mvp.contract.DynamicTabContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DynamicTabModel extends BaseModel implements DynamicTabContract.Model {

    @Inject
    public DynamicTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The parameters go under keys that differ from their names: teenagerStatus is sent as userId
     * and sex as type. For example, ("u1", 2, 0) sends userId=u1, page=2, type=0.
     */
    @Override
    public Observable<BaseResponse<List<DynamicBean>>> getData(String teenagerStatus, int page, int sex) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", teenagerStatus);
        params.put("page", page);
        params.put("type", sex);
        return repositoryManager.obtainRetrofitService(DynamicService.class).getDynamicList(params);
    }

    /**
     * Uses the same keys as the detail model's follow: byUserId holds the user being followed and
     * type holds the follow type.
     */
    @Override
    public Observable<BaseResponse> follow(String userId, String followUserId, int followType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("byUserId", followUserId);
        params.put("type", followType);
        return repositoryManager.obtainRetrofitService(UserService.class).follow(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
