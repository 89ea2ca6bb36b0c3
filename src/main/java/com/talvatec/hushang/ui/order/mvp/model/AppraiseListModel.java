/*
 * Model for the appraisal list. Each call turns its arguments into a parameter map and hands it to
 * the OrderService from the repository manager. getData asks for a page of appraisals and
 * deleteData removes one by id.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.bean.model.AppraiseListBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.OrderService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.order.mvp.contract.AppraiseListContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AppraiseListModel extends BaseModel implements AppraiseListContract.Model {

    @Inject
    public AppraiseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AppraiseListBean>> getData(String userId, int type, int page) {
        Map<String, Object> map = new HashMap<>();
        // The user id is sent under the key byUserId; for example, getData("u1", 2, 1) sends
        // byUserId=u1, type=2, page=1.
        map.put("byUserId", userId);
        map.put("type", type);
        map.put("page", page);
        return repositoryManager.obtainRetrofitService(OrderService.class).getAppraiseList(map);
    }

    @Override
    public Observable<BaseResponse> deleteData(String id) {
        Map<String, Object> map = new HashMap<>();
        // Deletion sends only the appraisal id, under the key id.
        map.put("id", id);
        return repositoryManager.obtainRetrofitService(OrderService.class).orderAppraiseDelete(map);
    }
}
