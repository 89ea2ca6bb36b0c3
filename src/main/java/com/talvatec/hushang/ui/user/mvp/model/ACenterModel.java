/*
 * Provides two network calls for an agent-center screen through UserService: one submits an agent
 * application, and one fetches paged AgentCenterInfo data. Each call builds a new parameter map
 * and returns the service's Observable without changing it.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.model.AgentCenterInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.ACenterContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ACenterModel extends BaseModel implements ACenterContract.Model {
    /**
     * The injected repository manager is handed to BaseModel, and both request methods read it
     * from there as repositoryManager.
     */
    @Inject
    public ACenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> applyAgent(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // Every application sends the fixed type value 1, the same request that ApplyAgentModel
        // builds.
        map.put("type", 1);
        return repositoryManager.obtainRetrofitService(UserService.class).apply(map);
    }


    @Override
    public Observable<BaseResponse<AgentCenterInfo>> getData(String userId, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(UserService.class).agentIncome(map);
    }

}
