/*
 * Manages a user's list of services. getData pulls one page of ServiceBean from
 * ServerService.getServerList, and deleteServer, dowanServer and upServer all post to
 * ServerService.serverManager. Those three build the same map of userId, id and type and differ
 * only in the type value, 0, 1 and 2 in that order, so type alone selects the action. Each call
 * returns its Observable unchanged and keeps no state.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.ServerService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.ServiceListContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ServiceListModel
extends BaseModel
implements ServiceListContract.Model {

    @Inject
    public ServiceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> deleteServer(String userId, String id) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("id",id);
        // type 0 is all that sets this call apart from dowanServer (1) and upServer (2); changing
        // it changes which action serverManager receives.
        map.put("type",0);
        return repositoryManager.obtainRetrofitService(ServerService.class)
                .serverManager(map);
    }

    @Override
    public Observable<BaseResponse> dowanServer(String userId, String id) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("id",id);
        map.put("type",1);
        return repositoryManager.obtainRetrofitService(ServerService.class)
                .serverManager(map);
    }

    @Override
    public Observable<BaseResponse<List<ServiceBean>>> getData(String userId, int page) {
        Map<String,Object> map = new HashMap<>();
        // Unlike the three managing calls, the list request sends the user id under byUserId.
        map.put("byUserId",userId);
        map.put("page",page);
        return repositoryManager.obtainRetrofitService(ServerService.class)
                .getServerList(map);
    }

    @Override
    public Observable<BaseResponse> upServer(String userId, String id) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("id",id);
        map.put("type",2);
        return repositoryManager.obtainRetrofitService(ServerService.class)
                .serverManager(map);
    }
}
