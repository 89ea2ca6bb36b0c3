/*
 * Builds request maps for third-party login, password login and code sending, and hands each to
 * LoginService from the repository manager. Both login paths add the device id from SPAppUtils,
 * and each request method returns the service observable without subscribing. An ON_PAUSE handler
 * writes only a debug log.
 */
package com.talvatec.hushang.ui.launcher.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.LoginService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.launcher.contract.LoginContract;
import com.talvatec.hushang.umeng.UmengLogin;
import com.talvatec.hushang.utils.SPAppUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginDataModel>> loginByOpen(int type, UmengLogin.UserInfo info) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // info is dereferenced here for its access token and uid, so a null info throws
        // NullPointerException before any request is built.
        map.put("accessToken", info.getAccessToken());
        map.put("uid", info.getUid());
        map.put("deviceCode", SPAppUtils.getInstance().getDeviceId());
        return repositoryManager.obtainRetrofitService(LoginService.class).loginByOpen(map);
    }

    @Override
    public Observable<BaseResponse<LoginDataModel>> loginByPwd(String phone, String password) {
        Map<String, Object> map = new HashMap<>();
        // Password login hard-codes type 1, whereas loginByCode and register take the type as a
        // parameter.
        map.put("type", 1);
        map.put("phone", phone);
        map.put("password", password);
        map.put("deviceCode", SPAppUtils.getInstance().getDeviceId());
        // Shares the sign call with code login and registration; third-party login uses
        // loginByOpen instead.
        return repositoryManager.obtainRetrofitService(LoginService.class).sign(map);
    }

    @Override
    public Observable<BaseResponse<ResponseStatus>> sendCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        return repositoryManager.obtainRetrofitService(LoginService.class).sendCode(map);
    }

    /**
     * Annotated for ON_PAUSE delivery to a lifecycle observer; the body only logs and releases
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Timber.d("Release Resource", new Object[0]);
    }
}
