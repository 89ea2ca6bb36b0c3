/*
 * Sends the password-reset and code requests for the reset screen through LoginService and returns
 * untyped BaseResponse observables without subscribing. Neither request includes the device id
 * that the login requests carry.
 */
package com.talvatec.hushang.ui.launcher.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.LoginService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.launcher.contract.ResetContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ResetModel extends BaseModel implements ResetContract.Model {

    @Inject
    public ResetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> resetPassword(String phone, String code, String newPass) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // The code and newPass arguments go out under the verifyCode and password keys that the
        // other flows also use.
        map.put("verifyCode", code);
        map.put("password", newPass);
        return repositoryManager.obtainRetrofitService(LoginService.class).resetPwd(map);
    }


    @Override
    public Observable<BaseResponse> sendCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // Unlike the other models, sending a code here calls verifyCode rather than sendCode on
        // LoginService.
        return repositoryManager.obtainRetrofitService(LoginService.class).verifyCode(map);
    }
}
