/*
 * Turns code-login and send-code calls into parameter maps for LoginService and returns the
 * resulting observables without subscribing. Login requests also carry the device id, read from
 * the SPAppUtils singleton each time a request is built.
 */
package com.talvatec.hushang.ui.launcher.model;

import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.LoginService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.launcher.contract.CodeLoginContract;
import com.talvatec.hushang.utils.SPAppUtils;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CodeLoginModel extends BaseModel implements CodeLoginContract.Model {

    @Inject
    public CodeLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginDataModel>> loginByCode(int type, String phone, String verifyCode,String beinvited) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        map.put("deviceCode", SPAppUtils.getInstance().getDeviceId());
        // beinvited is sent only when StringUtils.isNotEmpty passes, so a null or empty invite
        // value leaves the key out of the request entirely instead of sending it blank.
        if(StringUtils.isNotEmpty(beinvited)){
            map.put("beinvited",beinvited);
        }
        // Shares the sign call with LoginModel.loginByPwd and RegisterModel.register; only the
        // contents of the map differ among the three.
        return repositoryManager.obtainRetrofitService(LoginService.class).sign(map);
    }

    @Override
    public Observable<BaseResponse<ResponseStatus>> sendCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // The send-code request carries the phone alone, with no device id.
        return repositoryManager.obtainRetrofitService(LoginService.class).sendCode(map);
    }
}
