/*
 * Model for the payment screen that issues two requests through WalletService: a balance lookup
 * and an order payment. Each method builds a fresh parameter map, obtains the service from the
 * inherited repository manager and returns its Observable untouched. No state is kept between
 * calls, so the two methods can be called in any order.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.bean.model.Balance;
import com.talvatec.hushang.bean.model.PayInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.WalletService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.wallet.mvp.contract.PayContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<Balance>> getBalance(String rid) {
        // Only the user id is sent. For example, getBalance("42") builds {userId="42"}.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", rid);
        return repositoryManager.obtainRetrofitService(WalletService.class)
                .getBalance(map);
    }

    @Override
    public Observable<BaseResponse<PayInfo>> payOrder(String rid, String id, int payType, String password) {
        // For example, payOrder("42", "9001", 1, "pw") builds {userId="42", id="9001", payType=1,
        // payPwd="pw"}, with payType boxed to Integer. The id argument travels under the key id,
        // not orderId.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", rid);
        map.put("id", id);
        map.put("payType", payType);
        // The password string goes into the map unchanged in this method, under the key payPwd.
        map.put("payPwd", password);
        return repositoryManager.obtainRetrofitService(WalletService.class)
                .payOrder(map);
    }

}
