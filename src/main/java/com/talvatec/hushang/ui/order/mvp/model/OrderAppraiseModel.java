/*
 * Model that submits an order rating. orderAppraise packs the order and user ids, the three float
 * scores and the text into a map, then posts it through the OrderService from the repository
 * manager.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.OrderService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.order.mvp.contract.OrderAppraiseContract;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderAppraiseModel extends BaseModel implements OrderAppraiseContract.Model {

    @Inject
    public OrderAppraiseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> orderAppraise(String orderId, String userId, float serverAttitude, float serverStandard, float orderSpeed, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userId", userId);
        // The three scores go into the map as boxed Float values, unrounded.
        map.put("serverAttitude", serverAttitude);
        map.put("serverStandard", serverStandard);
        map.put("orderSpeed", orderSpeed);
        // The text passes through StringUtils.utf8Encode before it is sent, with the same string
        // given as both arguments.
        map.put("content", StringUtils.utf8Encode(content, content));
        return repositoryManager.obtainRetrofitService(OrderService.class).orderAppraise(map);
    }
}
