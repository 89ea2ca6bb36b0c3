/*
 * Activity-scoped Model for popular users: getData asks HomeService for a page of users in a city,
 * and follow asks UserService to record a follow, each building a fresh parameter map and
 * returning the unsubscribed Observable.
 */
package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.HomeService;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.main.mvp.contract.HotUserContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HotUserModel extends BaseModel implements HotUserContract.Model {


    @Inject
    public HotUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> getData(int page, String city) {
        Map<String, Object> map = new HashMap<>();
        // Here the caller supplies the city, unlike HomeFgModel, which reads it from stored
        // preferences.
        map.put("city", city);
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(HomeService.class).toDayHot(map);
    }

    @Override
    public Observable<BaseResponse> follow(String userId, String byUserId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("byUserId", byUserId);
        // type is sent unchanged next to both ids; this model neither checks nor maps its value.
        map.put("type", type);
        return repositoryManager.obtainRetrofitService(UserService.class).follow(map);
    }
}
