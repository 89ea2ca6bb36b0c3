/*
 * Implements the chat settings Model. Each call builds a HashMap of request fields and passes it
 * to the matching UserService Retrofit method from the injected repository manager. getData sends
 * the same "id" request to getUserChatInfo that ChatModel sends. The two blacklist calls differ in
 * which ids they carry, and every Observable is returned as the service gives it.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.chat.mvp.contract.ChatSettingContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChatSettingModel extends BaseModel implements ChatSettingContract.Model {


    @Inject
    public ChatSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserData>> getData(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .getUserChatInfo(map);
    }

    @Override
    public Observable<BaseResponse> removeBlack(String byUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("byUserId", byUserId);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .removeBlack(map);
    }

    @Override
    public Observable<BaseResponse> addBlack(String userId, String blackUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("blackUserId", blackUserId);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .addBlack(map);
    }


}
