/*
 * Submits an agent application through UserService.apply, sending the given user id with a fixed
 * type of 1, and returns the service's Observable as it is.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.ApplyAgentContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ApplyAgentModel extends BaseModel implements ApplyAgentContract.Model {
    @Inject
    public ApplyAgentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> applyAgent(String userId) {
        // This builds the same map as ACenterModel.applyAgent, so a change to these request keys
        // should be made in both places.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", 1);
        return repositoryManager.obtainRetrofitService(UserService.class).apply(map);
    }

}
