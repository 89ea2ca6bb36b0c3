/*
 * Implements the system message Model. It sends a fixed type with the caller's userId and page to
 * ChatService's getSystemMsgList through the injected repository manager. The Observable is handed
 * back as the service returns it.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.bean.SystemMsgBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.ChatService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.chat.mvp.contract.SystemMsgContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SystemMsgModel extends BaseModel implements SystemMsgContract.Model {


    @Inject
    public SystemMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<SystemMsgBean>>> getData(String userId, int page) {
        Map<String, Object> map = new HashMap<>();
        // type is hard-coded to 8, while DynamicMsgModel sends 0 to its ChatService endpoint;
        // callers have no way to change it.
        map.put("type", 8);
        map.put("userId", userId);
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(ChatService.class)
                .getSystemMsgList(map);
    }
}
