/*
 * Packs the fields of a new service into one request map and passes it to the ServerService
 * addServer call, returning that call's Observable unchanged. The model holds nothing but the
 * repository manager passed up to BaseModel, and each call builds its own map, so calls share no
 * state.
 */
package com.talvatec.hushang.ui.server.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.ServerService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.server.mvp.contract.AddServiceContract;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 添加服务 Model
 */
@ActivityScope
public class AddServiceModel
extends BaseModel
implements AddServiceContract.Model {

    @Inject
    public AddServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> addService(
            String userId,
            String serverImg,
            String serverTypeId,
            int serverType,
            int serverTime,
            String serverPrice,
            String serverDesk) {
        // Keys must match the names addServer reads; serverType and serverTime go in as boxed ints
        // while serverPrice stays a string.
        Map<String,Object> map=new HashMap<>();
        map.put("userId",userId);
        map.put("serverImg",serverImg);
        map.put("serverTypeId",serverTypeId);
        map.put("serverType",serverType);
        map.put("serverTime",serverTime);
        map.put("serverPrice",serverPrice);
        // Only the description passes through StringUtils.utf8Encode, with the raw text given as
        // both arguments; every other string is stored as given.
        map.put("serverDesk", StringUtils.utf8Encode(serverDesk,serverDesk));
        return repositoryManager.obtainRetrofitService(ServerService.class)
                .addServer(map);
    }
}
