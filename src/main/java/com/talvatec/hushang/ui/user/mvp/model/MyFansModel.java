/*
 * Loads a paged fans list and sends follow requests, both through UserService. Each method copies
 * its arguments into a new map under fixed keys and returns the service's Observable.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.MyFansContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyFansModel extends BaseModel implements MyFansContract.Model {
    @Inject
    public MyFansModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> follow(String userId,String byUserId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("byUserId", byUserId);
        // The type value is passed through from the caller without checks. Its meaning is left to
        // the caller and the service.
        map.put("type", type);
        return repositoryManager.obtainRetrofitService(UserService.class).follow(map);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> getData(String userId, int type, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        // The page is sent as given. Nothing here clamps it or checks that it is positive.
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(UserService.class).getFansList(map);
    }
}
