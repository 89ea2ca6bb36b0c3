/*
 * Sends an identity verification request. The user id, actual name, identity code and two image
 * URLs are placed in one map and passed to UserService.verify, which comes from the repository
 * manager. The reply is returned as an Observable that does nothing until subscribed.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.VerifyContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VerifyModel extends BaseModel implements VerifyContract.Model {
    @Inject
    public VerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> getVerify(String userId, String actualName,
                                              String identityCode, String facadeUrl,
                                              String reverseUrl) {
        // No argument is checked here; each value, null included, is stored under its own key
        // exactly as received.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("actualName", actualName);
        params.put("identityCode", identityCode);
        params.put("facadeUrl", facadeUrl);
        params.put("reverseUrl", reverseUrl);
        return repositoryManager.obtainRetrofitService(UserService.class).verify(params);
    }
}
