/*
 * Serves a user's home page with three remote calls: sending a follow request with a type code,
 * loading a page of another user's dynamic posts, and fetching user info. Each method puts its
 * arguments into a new map under fixed keys and passes that map to UserService or DynamicService,
 * both obtained from the repository manager. Each returns the service's Observable without
 * subscribing, so no request runs until the caller subscribes.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.DynamicService;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.UserHomeContract;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UserHomeModel extends BaseModel implements UserHomeContract.Model {
    @Inject
    public UserHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> follow(String userId, String byUserId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("byUserId", byUserId);
        // The type code is stored as given, and this model attaches no meaning to it and does not
        // check it.
        params.put("type", type);
        return repositoryManager.obtainRetrofitService(UserService.class).follow(params);
    }

    @Override
    public Observable<BaseResponse<List<DynamicBean>>> getData(String byUserId, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("byUserId", byUserId);
        // page is sent unchanged, with no bounds check; whether counting starts at zero or one is
        // left to the service.
        params.put("page", page);
        return repositoryManager.obtainRetrofitService(DynamicService.class).getDataList(params);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo(String userId, String byUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // When byUserId fails the isNotEmpty test, the key is left out entirely rather than sent
        // blank, so the request carries userId alone.
        if (StringUtils.isNotEmpty(byUserId)) {
            params.put("byUserId", byUserId);
        }
        return repositoryManager.obtainRetrofitService(UserService.class).getUserHome(params);
    }
}
