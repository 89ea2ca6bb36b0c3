/*
 * Serves a settings screen with three UserService calls: reading NoticeSettingInfo, logging out,
 * and setting a notice status. Each call builds a new map, and the first two leave it empty.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.model.NoticeSettingInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.SettingsContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SettingsModel extends BaseModel implements SettingsContract.Model {
    @Inject
    public SettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<NoticeSettingInfo>> getData() {
        // Nothing is added to the map, so this side builds no parameters for the request.
        HashMap<String,Object> map = new HashMap<>();
        return repositoryManager.obtainRetrofitService(UserService.class).getSettingInfo(map);
    }

    @Override
    public Observable<BaseResponse> logOut() {
        HashMap<String, Object> map = new HashMap<>();
        return repositoryManager.obtainRetrofitService(UserService.class).logOut(map);
    }

    @Override
    public Observable<BaseResponse> setNoticeStatus(int msgSwitch) {
        Map<String, Object> map = new HashMap<>();
        // The switch value is passed through under the status key without any range check, so the
        // caller chooses a value the service accepts.
        map.put("status", msgSwitch);
        return repositoryManager.obtainRetrofitService(UserService.class).setNoticeStatus(map);
    }

}
