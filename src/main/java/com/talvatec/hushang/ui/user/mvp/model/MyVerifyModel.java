/*
 * Handles payment binding through WalletService. getAuth asks WalletService.bindAuth for a string
 * for a given pay type. bindPay sends the user id, a pay type and an auth code to
 * WalletService.bindPay and returns a map of strings.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.WalletService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.MyVerifyContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyVerifyModel extends BaseModel implements MyVerifyContract.Model {
    @Inject
    public MyVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Map<String, String>>> bindPay(String userId, int payType, String authCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("payType", payType);
        // This model keeps no state between getAuth and bindPay, so the caller must carry any
        // value from one call to the other.
        map.put("authCode", authCode);
        return repositoryManager.obtainRetrofitService(WalletService.class).bindPay(map);
    }

    @Override
    public Observable<BaseResponse<String>> getAuth(int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        return repositoryManager.obtainRetrofitService(WalletService.class).bindAuth(map);
    }
}
