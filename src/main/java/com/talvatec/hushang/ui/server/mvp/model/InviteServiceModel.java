/*
 * Creates an order by one user for a given service. The arguments are copied into one request map
 * and passed to OrderService.orderCreate, and the Observable carrying an OrderBean2 is returned
 * unchanged. Each call builds its own map, so calls share nothing but the repository manager held
 * by BaseModel.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.bean.model.OrderBean2;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.OrderService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.InviteServiceContract;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class InviteServiceModel
extends BaseModel
implements InviteServiceContract.Model {


    @Inject
    public InviteServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<OrderBean2>> createOrder(
            String createUserId,
            String createServerId,
            String startDate,
            String address,
            String phone,
            float amount,
            String remarks) {
        Map<String,Object> map = new HashMap<>();
        map.put("createUserId",createUserId);
        map.put("createServerId",createServerId);
        map.put("startDate",startDate);
		map.put("address",address);
		map.put("phone",phone);
		// amount goes in as a boxed Float, while startDate and phone stay strings exactly as the
		// caller gave them.
		map.put("amount",amount);
		// Only remarks passes through StringUtils.utf8Encode, with the raw text given as both
		// arguments.
		map.put("remarks",StringUtils.utf8Encode(remarks,remarks));
        return repositoryManager.obtainRetrofitService(OrderService.class).orderCreate(map);
    }
}
