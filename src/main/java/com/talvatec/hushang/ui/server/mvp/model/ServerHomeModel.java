/*
 * Serves a user's home screen with two unrelated UserService calls. follow sends both user ids and
 * a type chosen by the caller, and getUserInfo fetches a UserBean from getUserHome. Each call
 * builds its own map, and the model holds only the repository manager.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.ServerHomeContract;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ServerHomeModel
extends BaseModel implements ServerHomeContract.Model {

    @Inject
    public ServerHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> follow(String userId, String byUserId, int type) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("byUserId",byUserId);
        // type is passed through unchanged; this model gives its values no meaning of its own.
        map.put("type",type);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .follow(map);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo(String userId, String byUserId) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        // byUserId is left out of the map entirely when StringUtils.isNotEmpty rejects it, and the
        // request then carries userId alone.
        if(StringUtils.isNotEmpty(byUserId))
            map.put("byUserId",byUserId);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .getUserHome(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
