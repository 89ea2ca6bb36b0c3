/*
 * Sets a password through LoginService.changePwd by sending only the user id and the password, and
 * returns the service's Observable.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.LoginService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.SetPwdContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SetPwdModel extends BaseModel implements SetPwdContract.Model {
    @Inject
    public SetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> setPassword(String userId, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // ChangePwdModel uses the same changePwd call but adds newPassword. Here the single
        // password key is all that is sent.
        map.put("password", password);
        return repositoryManager.obtainRetrofitService(LoginService.class).changePwd(map);
    }
}
