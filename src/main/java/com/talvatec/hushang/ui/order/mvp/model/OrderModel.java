/*
 * Model for an order list filtered by oper and orderGenre. getData requests a page through
 * getOrderList, and orderAction sends an action. Both pack their arguments into a map for the
 * OrderService from the repository manager.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.OrderService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.order.mvp.contract.OrderContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment-scoped, unlike the activity-scoped order models, so there is one instance per
 * FragmentScope component.
 */
@FragmentScope
public class OrderModel extends BaseModel implements OrderContract.Model {

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<OrderBean>>> getData(String userId, int oper, int orderGenre, int page) {
        Map<String, Object> map = new HashMap<>();
        // For example, getData("u1", 1, 2, 3) sends userId=u1, oper=1, orderGenre=2, page=3.
        map.put("userId", userId);
        map.put("oper", oper);
        map.put("orderGenre", orderGenre);
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(OrderService.class).getOrderList(map);
    }

    @Override
    public Observable<BaseResponse> orderAction(int oper, String userId, String orderId, int type, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The order id goes under the key id and the reason under serverCode, the same keys that
        // OrderBackModel and OrderInfoModel use.
        map.put("id", orderId);
        map.put("type", type);
        map.put("serverCode", reason);
        map.put("oper", oper);
        return repositoryManager.obtainRetrofitService(OrderService.class).orderAction(map);
    }
}
