/*
 * Queries one page of users for a list screen through HomeService.queryUserList. Paging, service
 * type, sort order and the sex, age and city filters all go in a single map, and the Observable of
 * a UserBean list is returned as is.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.HomeService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.ServerListContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ServerListModel
extends BaseModel
implements ServerListContract.Model {

    @Inject
    public ServerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> getData(
            int page,
            String serverType,
            int sort,
            int sex,
            int age,
            int city) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        // serverType is the only filter passed as a string; sort, sex, age and city are boxed
        // ints. All six keys are always present, so a zero value is still sent rather than left
        // out.
        map.put("serverType",serverType);
        map.put("sort",sort);
        map.put("sex",sex);
        map.put("age",age);
        map.put("city",city);
        return repositoryManager.obtainRetrofitService(HomeService.class)
                .queryUserList(map);
    }
}
