/*
 * Fragment-scoped Model for the message list that wraps two requests, chat user info through
 * UserService and the unread summary through ChatService, each from a fresh parameter map and
 * returned as an Observable that runs only on subscription.
 */
package com.talvatec.hushang.ui.main.mvp.model;

import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.bean.model.MessageSummary;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.ChatService;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.main.mvp.contract.MessageFgContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MessageFgModel extends BaseModel implements MessageFgContract.Model {

    @Inject
    public MessageFgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserData>> getData(String id) {
        Map<String, Object> map = new HashMap<>();
        // The single argument is sent under the key id, whatever the caller calls it.
        map.put("id", id);
        return repositoryManager.obtainRetrofitService(UserService.class).getUserChatInfo(map);
    }

    @Override
    public Observable<BaseResponse<MessageSummary>> getUnReadCount(String userId) {
        Map<String, Object> map = new HashMap<>();
        // Only the user id is sent; for userId U the map is {userId=U}.
        map.put("userId", userId);
        return repositoryManager.obtainRetrofitService(ChatService.class).getUnReadCount(map);
    }

    @Override
    public void onDestroy() {

    }
}
