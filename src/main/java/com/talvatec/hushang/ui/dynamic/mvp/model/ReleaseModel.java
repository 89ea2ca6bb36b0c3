/*
 * Sends a publish request by copying every argument of release into a parameter map under its own
 * name and passing the map to DynamicService.publish. The response type carries the published
 * DynamicBean. It holds no state beyond the repository manager from its base class.
 */
package com.talvatec.hushang.ui.dynamic.mvp.model;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.DynamicService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.dynamic.mvp.contract.ReleaseContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 发布作品
 *
 */

@ActivityScope
public class ReleaseModel extends BaseModel implements ReleaseContract.Model {

    @Inject
    public ReleaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<DynamicBean>> release(String id, String userId, int publishType, String content, String voiceFile, String imgFile, String videoFile, String videoCoverFile, String position, int duration, int publishStatus) {
        // Null strings go into the map as they are, since HashMap accepts null values. Whether
        // they reach the server depends on the service call.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("userId", userId);
        params.put("publishType", publishType);
        params.put("content", content);
        params.put("voiceFile", voiceFile);
        params.put("imgFile", imgFile);
        params.put("videoFile", videoFile);
        params.put("videoCoverFile", videoCoverFile);
        params.put("position", position);
        params.put("duration", duration);
        params.put("publishStatus", publishStatus);
        return repositoryManager.obtainRetrofitService(DynamicService.class).publish(params);
    }

}
