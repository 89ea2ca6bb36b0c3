/*
 * Fetches share details for a user through UserService.shareInfo and returns the InviteInfo
 * response Observable unchanged.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.InviteInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.ShareContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShareModel extends BaseModel implements ShareContract.Model {
    @Inject
    public ShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<InviteInfo>> getData(String userId) {
        Map<String, Object> map = new HashMap<>();
        // This is identical to InviteModel.getData. Only the user id is sent, so both models give
        // the same result for the same id.
        map.put("userId", userId);
        return repositoryManager.obtainRetrofitService(UserService.class).shareInfo(map);

    }

}
