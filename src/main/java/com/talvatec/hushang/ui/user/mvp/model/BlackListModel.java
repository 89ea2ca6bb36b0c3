/*
 * Reads a paged list of ActivityRecord entries and removes an entry, both through UserService. The
 * list call takes the user id from SPUtils rather than from the caller, while the remove call
 * takes the other user's id as an argument.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.ActivityRecord;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.BlackListContract;
import com.talvatec.hushang.utils.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BlackListModel extends BaseModel implements BlackListContract.Model {
    @Inject
    public BlackListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<ActivityRecord>>> getData(int page) {
        Map<String, Object> map = new HashMap<>();
        // The id is read from SPUtils at the moment of the call, so a caller cannot ask for the
        // list of a different user.
        map.put("userId", SPUtils.getInstance().getUserId());
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(UserService.class).getBlackList(map);
    }

    @Override
    public Observable<BaseResponse> removeUser(String userId) {
        Map<String, Object> map = new HashMap<>();
        // Only byUserId is sent. The current user's id is not added to this request.
        map.put("byUserId", userId);
        return repositoryManager.obtainRetrofitService(UserService.class).removeBlack(map);
    }

}
