/*
 * Implements the chat Model. Each method packs its arguments into a HashMap keyed by request field
 * name and hands it to the matching UserService Retrofit method from the injected repository
 * manager. Each method returns the service's Observable without adding schedulers, retries or
 * error mapping, so all of that is left to whoever subscribes.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.chat.mvp.contract.ChatContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * ActivityScope lets the component that provides this model share one instance within an
 * activity's scope.
 */
@ActivityScope
public class ChatModel extends BaseModel implements ChatContract.Model {


    @Inject
    public ChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserData>> getData(String id) {
        // Sends the key "id", while getProfile sends "userId", even though both take a single user
        // identifier.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .getUserChatInfo(map);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getProfile(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo(map);
    }

    @Override
    public Observable<BaseResponse> follow(String userId, String byUserId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("byUserId", byUserId);
        // type is boxed into an Integer and passed through unchecked; the caller alone decides its
        // value.
        map.put("type", type);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .follow(map);
    }
}
