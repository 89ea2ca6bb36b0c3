/*
 * Wraps two calls for a password screen. logOut goes to UserService with no parameters.
 * setPassword sends the user id, the current password and the new one to LoginService.changePwd.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.LoginService;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.ChangePwdContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChangePwdModel extends BaseModel implements ChangePwdContract.Model {
    @Inject
    public ChangePwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> logOut() {
        // The map is left empty, and a new one is created on each call.
        HashMap<String, Object> map = new HashMap<>();
        return repositoryManager.obtainRetrofitService(UserService.class).logOut(map);
    }

    @Override
    public Observable<BaseResponse> setPassword(String userId, String password, String newPwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("password", password);
        // SetPwdModel calls the same changePwd endpoint but without newPassword, so this key is
        // what sets the two requests apart.
        map.put("newPassword", newPwd);
        return repositoryManager.obtainRetrofitService(LoginService.class).changePwd(map);
    }
}
