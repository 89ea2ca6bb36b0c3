/*
 * Implements the draft list's network calls. Each call builds a parameter map and hands it to the
 * DynamicService obtained from the repository manager. It holds no state beyond the repository
 * manager from its base class.
 */
package com.talvatec.hushang.ui.dynamic.mvp.model;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.DynamicService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.dynamic.mvp.contract.DraftContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 动态草稿箱
 *
 */

@ActivityScope
public class DraftModel extends BaseModel implements DraftContract.Model {

    @Inject
    public DraftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Sends the user id as byUserId, a fixed type of 1 and the caller's page. The page is passed
     * through as given, so paging starts wherever the caller starts.
     */
    @Override
    public Observable<BaseResponse<List<DynamicBean>>> getData(String userId, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("byUserId", userId);
        params.put("type", 1);
        params.put("page", page);
        return repositoryManager.obtainRetrofitService(DynamicService.class).getDataList(params);
    }

    /**
     * Uses the same delete endpoint and the same userId and id keys as the detail screen's model.
     */
    @Override
    public Observable<BaseResponse> deleteDynamic(String userId, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("id", id);
        return repositoryManager.obtainRetrofitService(DynamicService.class).delete(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
