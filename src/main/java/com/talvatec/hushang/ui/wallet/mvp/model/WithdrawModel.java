/*
 * Model for the withdrawal flow that issues four WalletService requests: list payment accounts,
 * fetch an auth string, bind an account, and withdraw. Each method builds a new parameter map,
 * obtains the service from the inherited repository manager and returns its Observable unchanged.
 * No state is shared between the calls, so their order is set by the caller, not enforced here.
 */
package com.talvatec.hushang.ui.wallet.mvp.model;

import com.talvatec.hushang.bean.PaymentAccount;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.WalletService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.wallet.mvp.contract.WithdrawContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WithdrawModel extends BaseModel implements WithdrawContract.Model {

    @Inject
    public WithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<PaymentAccount>>> getPayList(String rid) {
        // Only the user id is sent. For example, getPayList("42") builds {userId="42"} for
        // getPayInfo.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", rid);
        return repositoryManager.obtainRetrofitService(WalletService.class)
                .getPayInfo(map);
    }

    @Override
    public Observable<BaseResponse<Map<String, String>>> bindPay(String rid, int payType, String authCode) {
        // For example, bindPay("42", 1, "abc") builds {userId="42", payType=1, authCode="abc"},
        // with payType boxed to Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", rid);
        map.put("payType", payType);
        map.put("authCode", authCode);
        return repositoryManager.obtainRetrofitService(WalletService.class)
                .bindPay(map);
    }

    @Override
    public Observable<BaseResponse<String>> getAuth(int payType) {
        // This is the only request here without a userId. For example, getAuth(1) sends just
        // {payType=1} to bindAuth.
        Map<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        return repositoryManager.obtainRetrofitService(WalletService.class)
                .bindAuth(map);
    }

    @Override
    public Observable<BaseResponse> withdraw(String rid, float amount, String payId) {
        // amount is boxed to Float, so its float precision is passed on. For example,
        // withdraw("42", 10.5f, "p1") builds {userId="42", amount=10.5, payId="p1"}.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", rid);
        map.put("amount", amount);
        map.put("payId", payId);
        return repositoryManager.obtainRetrofitService(WalletService.class)
                .withdraw(map);
    }

    /**
     * Delegates to BaseModel only.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
