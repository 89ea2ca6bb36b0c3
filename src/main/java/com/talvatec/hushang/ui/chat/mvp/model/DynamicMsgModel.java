/*
 * Implements the dynamic message Model. It sends a fixed type together with the caller's userId
 * and page to ChatService's getDynamicMsgList. The service comes from the injected repository
 * manager, and the Observable is returned as is.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.bean.Message2;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.ChatService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.chat.mvp.contract.DynamicMsgContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DynamicMsgModel extends BaseModel implements DynamicMsgContract.Model {


    @Inject
    public DynamicMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Message2>>> getData(String userId, int page) {
        Map<String, Object> map = new HashMap<>();
        // type is hard-coded to 0 rather than taken as an argument, so callers cannot change it;
        // SystemMsgModel sends 8 instead.
        map.put("type", 0);
        map.put("userId", userId);
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(ChatService.class)
                .getDynamicMsgList(map);
    }
}
