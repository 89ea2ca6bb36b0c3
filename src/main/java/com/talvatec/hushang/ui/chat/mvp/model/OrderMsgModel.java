/*
 * Implements the order message Model. It sends userId and page in a HashMap to ChatService's
 * getOrderMsgList, using the injected repository manager. The service's Observable is returned
 * unchanged.
 */
package com.talvatec.hushang.ui.chat.mvp.model;

import com.talvatec.hushang.bean.OrderMsgBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.ChatService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.chat.mvp.contract.OrderMsgContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderMsgModel extends BaseModel implements OrderMsgContract.Model {


    @Inject
    public OrderMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<OrderMsgBean>>> getData(String userId, int page) {
        Map<String, Object> map = new HashMap<>();
        // Unlike the dynamic and system message models, no type field is added; the request holds
        // only userId and page.
        map.put("userId", userId);
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(ChatService.class)
                .getOrderMsgList(map);
    }
}
