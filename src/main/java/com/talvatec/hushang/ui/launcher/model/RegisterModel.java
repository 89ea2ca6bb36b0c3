/*
 * Assembles the registration request and the send-code request and returns LoginService's
 * observables for the caller to subscribe to. The registration request holds the phone, code,
 * password, invite value and the device id from SPAppUtils. The registration response carries a
 * LoginDataModel, the same payload type as login.
 */
package com.talvatec.hushang.ui.launcher.model;

import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.LoginService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.launcher.contract.RegisterContract;
import com.talvatec.hushang.utils.SPAppUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginDataModel>> register(int type, String phone, String verifyCode, String password, String beinvited) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        map.put("password", password);
        map.put("deviceCode", SPAppUtils.getInstance().getDeviceId());
        // beinvited is always put, so a null value becomes a null entry in the map, whereas
        // CodeLoginModel drops an empty invite value.
        map.put("beinvited", beinvited);
        // Registration goes through the same sign call as both login flows, differing only in the
        // map it passes.
        return repositoryManager.obtainRetrofitService(LoginService.class).sign(map);
    }

    @Override
    public Observable<BaseResponse<ResponseStatus>> sendCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        return repositoryManager.obtainRetrofitService(LoginService.class).sendCode(map);
    }
}
