/*
 * Backs a phone-change flow with two LoginService calls. sendCode requests a verification code for
 * a number, and changePhone submits the user id, verifyCode, the new number and newVerifyCode.
 * Neither call depends on the other in code, so the screen decides when each one runs.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.LoginService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.ChangePhoneContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChangePhoneModel extends BaseModel implements ChangePhoneContract.Model {
    @Inject
    public ChangePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> changePhone(String userId, String verifyCode, String newPhone, String newVerifyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("verifyCode", verifyCode);
        map.put("newPhone", newPhone);
        // The two codes are sent under separate keys, so passing them in the wrong order swaps
        // them in the request.
        map.put("newVerifyCode", newVerifyCode);
        return repositoryManager.obtainRetrofitService(LoginService.class).changePhone(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse> sendCode(String mobile) {
        Map<String, Object> map = new HashMap<>();
        // The number is sent under the key phone, not mobile.
        map.put("phone", mobile);
        return repositoryManager.obtainRetrofitService(LoginService.class).verifyCode(map);
    }
}
