/*
 * Sends an apply request for one user through UserService.apply and returns its Observable as is.
 * The map carries the user id and a type fixed at 0, and it is built fresh on each call.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.ApplyServiceContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ApplyServiceModel
extends BaseModel
implements ApplyServiceContract.Model {

    @Inject
    public ApplyServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> applyServer(String userId) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        // This userId plus type 0 map is the same one SCenterModel.applyServer sends to the same
        // call.
        map.put("type",0);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .apply(map);
    }
}
