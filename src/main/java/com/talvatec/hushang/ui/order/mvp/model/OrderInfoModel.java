/*
 * Model for one order's detail. getData asks the OrderService for one order by id, and orderAction
 * sends an action on that order. Both build a parameter map and call the OrderService from the
 * repository manager.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.OrderService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.order.mvp.contract.OrderInfoContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderInfoModel extends BaseModel implements OrderInfoContract.Model {

    @Inject
    public OrderInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<OrderBean>> getData(String orderId) {
        Map<String, Object> map = new HashMap<>();
        // The order id goes under the key id, the same key that orderAction uses for it.
        map.put("id", orderId);
        return repositoryManager.obtainRetrofitService(OrderService.class).orderInfo(map);
    }

    @Override
    public Observable<BaseResponse> orderAction(int oper, String userId, String orderId, int type, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("id", orderId);
        map.put("type", type);
        // The reason text is sent under serverCode, beside type and oper; for example,
        // orderAction(2, "u1", "o9", 1, "r") sends userId=u1, id=o9, type=1, serverCode=r, oper=2.
        map.put("serverCode", reason);
        map.put("oper", oper);
        return repositoryManager.obtainRetrofitService(OrderService.class).orderAction(map);
    }
}
