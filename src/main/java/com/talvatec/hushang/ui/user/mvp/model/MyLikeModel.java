/*
 * Reads a paged DynamicBean list and sends a disLike request, both through DynamicService. The
 * list call sends the user id and page. disLike sends the target id, the user id and a fixed type.
 */
package com.talvatec.hushang.ui.user.mvp.model;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.DynamicService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.user.mvp.contract.MyLikeContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyLikeModel extends BaseModel implements MyLikeContract.Model {
    @Inject
    public MyLikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> disLike(String byId, String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("byId", byId);
        map.put("userId", userId);
        // disLike has no endpoint of its own. It calls DynamicService.like and always sends type
        // 1, so no other type value can be sent from this method.
        map.put("type", 1);
        return repositoryManager.obtainRetrofitService(DynamicService.class).like(map);
    }

    @Override
    public Observable<BaseResponse<List<DynamicBean>>> getData(String userId, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(DynamicService.class).getLikeList(map);

    }


}
