/*
 * Loads one page of dynamic posts for a user from DynamicService.getDataList and returns an
 * Observable of a DynamicBean list. The map is built on each call, so nothing carries over between
 * pages.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.DynamicService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.SDynamicFgContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SDynamicFgModel
extends BaseModel
implements SDynamicFgContract.Model {

    @Inject
    public SDynamicFgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<DynamicBean>>> getData(String userId, int page) {
        Map<String,Object> map = new HashMap<>();
        // The userId argument is sent under byUserId. page goes through as given, with no check
        // for zero or negative values.
        map.put("byUserId",userId);
        map.put("page",page);
        return repositoryManager.obtainRetrofitService(DynamicService.class)
                .getDataList(map);
    }
}
