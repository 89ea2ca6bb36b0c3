/*
 * Fetches share details for a user through UserService.shareInfo, sending only the user id, and
 * returns the InviteInfo Observable unchanged.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.InviteInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.InviteContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class InviteModel extends BaseModel implements InviteContract.Model {
    @Inject
    public InviteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<InviteInfo>> getData(String userId) {
        Map<String, Object> map = new HashMap<>();
        // ShareModel.getData builds the same request, so both screens get the same InviteInfo for
        // a given user id.
        map.put("userId", userId);
        return repositoryManager.obtainRetrofitService(UserService.class).shareInfo(map);
    }

}
