/*
 * Requests a user's profile from UserService.getUserInfo, using a map that holds only the user id,
 * and returns the Observable carrying a UserBean.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.SProfileFgContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SProfileFgModel
extends BaseModel
implements SProfileFgContract.Model {


    @Inject
    public SProfileFgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getProfile(String userId) {
        Map<String,Object> map = new HashMap<>();
        // No check happens in this model: because HashMap accepts null values, a null or empty id
        // is stored as is and left to the service call.
        map.put("userId",userId);
        return repositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo(map);
    }
}
