/*
 * Fetches the details of one service from ServerService.getServerInfo and returns the Observable
 * carrying a ServiceInfoBean. The request map holds a single entry.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.bean.model.ServiceInfoBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.ServerService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.ServiceInfoContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ServiceInfoModel
extends BaseModel
implements ServiceInfoContract.Model {

    @Inject
    public ServiceInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ServiceInfoBean>> getData(String serverId) {
        Map<String,Object> map = new HashMap<>();
        // The serverId argument goes under the key id, not serverId. No check is made, and because
        // HashMap allows null values a null id is stored as is.
        map.put("id",serverId);
        return repositoryManager.obtainRetrofitService(ServerService.class)
                .getServerInfo(map);
    }
}
