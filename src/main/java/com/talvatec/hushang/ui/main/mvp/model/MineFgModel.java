/*
 * Fragment-scoped Model for the personal page: getProfile asks UserService for a user's info by
 * id, and getUnReadCount asks OrderService for an unread count, each returning an Observable that
 * sends the request only on subscription.
 */
package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.model.UnReadCountBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.OrderService;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.main.mvp.contract.MineFgContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MineFgModel extends BaseModel implements MineFgContract.Model {

    @Inject
    public MineFgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getProfile(String userId) {
        Map<String, Object> map = new HashMap<>();
        // For userId U the map sent is {userId=U}; the id is not checked for null or empty here.
        map.put("userId", userId);
        return repositoryManager.obtainRetrofitService(UserService.class).getUserInfo(map);
    }

    @Override
    public Observable<BaseResponse<UnReadCountBean>> getUnReadCount() {
        Map<String, Object> map = new HashMap<>();
        // oper is fixed at 0 for every call, so callers cannot choose another value through this
        // method.
        map.put("oper", 0);
        return repositoryManager.obtainRetrofitService(OrderService.class).orderUnRead(map);
    }

    @Override
    public void onDestroy() {

    }
}
