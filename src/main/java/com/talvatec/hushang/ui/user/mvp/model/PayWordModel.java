/*
 * Backs a payment-password change with two LoginService calls. sendCode requests a verification
 * code for a phone number, and changePayWord sends the user id, a verification code and the new
 * payment password.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.LoginService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.PayWordContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayWordModel extends BaseModel implements PayWordContract.Model {
    @Inject
    public PayWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> changePayWord(String userId, String verifyCode, String payWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The payment password is sent under payPwd. The insertion order here has no effect
        // because HashMap does not keep order.
        map.put("payPwd", payWord);
        map.put("verifyCode", verifyCode);
        return repositoryManager.obtainRetrofitService(LoginService.class).changePayPwd(map);
    }

    @Override
    public Observable<BaseResponse> sendCode(String mobile) {
        Map<String, Object> map = new HashMap<>();
        // This is the same request as ChangePhoneModel.sendCode, with the number under the key
        // phone.
        map.put("phone", mobile);
        return repositoryManager.obtainRetrofitService(LoginService.class).verifyCode(map);
    }
}
