/*
 * Loads a paged follow list through UserService.getFollowList by sending the user id, a type and a
 * page number under fixed keys, and returns the service's Observable.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.MyFollowContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyFollowModel extends BaseModel implements MyFollowContract.Model {
    @Inject
    public MyFollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> getData(String userId, int type, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        map.put("page", page);
        // The map has the same three keys as MyFansModel.getData, and only the service method
        // differs, so the two lists are requested the same way.
        return repositoryManager.obtainRetrofitService(UserService.class).getFollowList(map);

    }


}
