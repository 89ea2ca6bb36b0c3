/*
 * Backs one screen with three separate requests. applyServer posts to UserService.apply, getData
 * pulls a page of CenterDataBean from ServerService.serverInCome, and getUnReadCount asks
 * OrderService.orderUnRead for an UnReadCountBean. None of them uses another's result, so no call
 * order is needed; each builds its own map and shares only the repository manager.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.bean.model.CenterDataBean;
import com.talvatec.hushang.bean.model.UnReadCountBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.OrderService;
import com.talvatec.hushang.http.api.service.ServerService;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.SCenterContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SCenterModel
extends BaseModel
implements SCenterContract.Model {

    @Inject
    public SCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> applyServer(String userId) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        // The same map as ApplyServiceModel.applyServer: userId plus type fixed at 0.
        map.put("type",0);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .apply(map);
    }

    @Override
    public Observable<BaseResponse<CenterDataBean>> getData(String userId, int page) {
        Map<String,Object> map = new HashMap<>();
        // The id goes under userId here, while the list models send it as byUserId.
        map.put("userId",userId);
        map.put("page",page);
        return repositoryManager.obtainRetrofitService(ServerService.class)
                .serverInCome(map);
    }

    @Override
    public Observable<BaseResponse<UnReadCountBean>> getUnReadCount() {
        Map<String,Object> map = new HashMap<>();
        // This request carries no user id, only oper fixed at 1.
        map.put("oper",1);
        return repositoryManager.obtainRetrofitService(OrderService.class)
                .orderUnRead(map);
    }
}
