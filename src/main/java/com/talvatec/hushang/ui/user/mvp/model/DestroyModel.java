/*
 * Sends a destroy request through UserService.destroy for the user id held by SPUtils and returns
 * its Observable unchanged.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.DestroyContract;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DestroyModel extends BaseModel implements DestroyContract.Model {
    @Inject
    public DestroyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> destroy() {
        Map<String, Object> map = new HashMap<>();
        // The id is read from SPUtils when the call is made, not passed in, so the request always
        // uses the id stored at that moment.
        map.put("userId", SPUtils.getInstance().getUserId());
        return repositoryManager.obtainRetrofitService(UserService.class).destroy(map);
    }
}
