/*
 * Builds the bind-phone and send-code requests as key-value maps and passes each to LoginService,
 * obtained from the injected repository manager on every call. Each method returns the service's
 * Observable directly, so subscribing and threading are left to the caller.
 */
package com.talvatec.hushang.ui.launcher.model;

import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.LoginService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.launcher.contract.BindPhoneContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> bindPhone(String userId, String phone, String verifyCode,String beinvited) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        // beinvited is put even when it is null or empty, and a HashMap keeps a null value.
        // CodeLoginModel, by contrast, skips an empty invite value.
        map.put("beinvited",beinvited);
        return repositoryManager.obtainRetrofitService(LoginService.class).bindPhone(map);
    }

    @Override
    public Observable<BaseResponse<ResponseStatus>> sendCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // Sending a code needs only the phone; this map matches the send-code maps in
        // CodeLoginModel, LoginModel and RegisterModel.
        return repositoryManager.obtainRetrofitService(LoginService.class).sendCode(map);
    }
}
