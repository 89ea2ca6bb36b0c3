/*
 * Model for the order-back list. Each method puts its arguments into a map and calls one
 * OrderService endpoint from the repository manager. getOrderBackList fetches a page, orderAction
 * runs an action and orderRefund requests a refund.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.OrderService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.order.mvp.contract.OrderBackContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderBackModel extends BaseModel implements OrderBackContract.Model {

    @Inject
    public OrderBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<OrderBean>>> getData(String userId, int oper, int page) {
        Map<String, Object> map = new HashMap<>();
        // For example, getData("u1", 3, 2) sends userId=u1, oper=3, page=2.
        map.put("userId", userId);
        map.put("oper", oper);
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(OrderService.class).getOrderBackList(map);
    }

    @Override
    public Observable<BaseResponse> orderAction(int oper, String userId, String orderId, int type, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The order id is sent under the key id and the reason under serverCode; for example,
        // orderAction(1, "u1", "o9", 2, "r") sends userId=u1, id=o9, type=2, serverCode=r, oper=1.
        map.put("id", orderId);
        map.put("type", type);
        map.put("serverCode", reason);
        map.put("oper", oper);
        return repositoryManager.obtainRetrofitService(OrderService.class).orderAction(map);
    }

    @Override
    public Observable<BaseResponse> orderRefund(String userId, String orderId, int type) {
        Map<String, Object> map = new HashMap<>();
        // The refund uses the same keys as orderAction, without serverCode and oper.
        map.put("userId", userId);
        map.put("id", orderId);
        map.put("type", type);
        return repositoryManager.obtainRetrofitService(OrderService.class).orderRefund(map);
    }
}
