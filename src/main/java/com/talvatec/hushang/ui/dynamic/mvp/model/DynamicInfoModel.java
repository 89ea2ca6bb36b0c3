/*
 * Implements the detail screen's network calls. Each method builds a new HashMap of parameters and
 * passes it to a service obtained from the repository manager: UserService for follow and
 * blacklist, DynamicService for everything else. The Gson and Application fields arrive by field
 * injection after construction, and onDestroy clears them after the base teardown.
 */
package com.talvatec.hushang.ui.dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talvatec.hushang.bean.Reply;
import com.talvatec.hushang.bean.model.DynamicInfoData;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.api.service.DynamicService;
import com.talvatec.hushang.http.api.service.UserService;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.dynamic.mvp.contract.DynamicInfoContract;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 动态详情
 *
 */

@ActivityScope
public class DynamicInfoModel extends BaseModel implements DynamicInfoContract.Model {
    /**
     * Set by DynamicInfoModelMembersInjector after the constructor runs, so it is still null
     * inside the constructor.
     */
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;


    @Inject
    public DynamicInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<DynamicInfoData>> getInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return repositoryManager.obtainRetrofitService(DynamicService.class).getDynamicInfo(params);
    }

    /**
     * Comments are fetched by the caller's page value together with the dynamic id, which goes
     * under the same id key that getInfo uses.
     */
    @Override
    public Observable<BaseResponse<List<Reply>>> getData(String id, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("id", id);
        return repositoryManager.obtainRetrofitService(DynamicService.class).getCommentList(params);
    }

    /**
     * Like and unlike share the like endpoint and differ only in type, 0 here and 1 in disLike.
     * For example, a like on dynamic d1 by user u1 sends byId=d1, userId=u1, type=0. Note that the
     * dynamic is keyed byId here but id in getInfo.
     */
    @Override
    public Observable<BaseResponse> like(String dynamicId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("byId", dynamicId);
        params.put("userId", userId);
        params.put("type", 0);
        return repositoryManager.obtainRetrofitService(DynamicService.class).like(params);
    }

    @Override
    public Observable<BaseResponse> disLike(String dynamicId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("byId", dynamicId);
        params.put("userId", userId);
        params.put("type", 1);
        return repositoryManager.obtainRetrofitService(DynamicService.class).like(params);
    }

    /**
     * The follow type is sent unchanged under type, and the target user goes under byUserId. The
     * feed tab's model uses the same mapping.
     */
    @Override
    public Observable<BaseResponse> follow(String userId, String followUserId, int followType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("byUserId", followUserId);
        params.put("type", followType);
        return repositoryManager.obtainRetrofitService(UserService.class).follow(params);
    }

    /**
     * Goes to UserService, like follow, with the blocked user under blackUserId.
     */
    @Override
    public Observable<BaseResponse> addBlack(String userId, String blackUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("blackUserId", blackUserId);
        return repositoryManager.obtainRetrofitService(UserService.class).addBlack(params);
    }

    /**
     * The dynamic id goes under the same id key that getInfo uses.
     */
    @Override
    public Observable<BaseResponse> deleteDynamic(String userId, String dynamicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("id", dynamicId);
        return repositoryManager.obtainRetrofitService(DynamicService.class).delete(params);
    }

    /**
     * Comment and reply send the same keys and differ only in type and endpoint. Here id is the
     * target being commented on or replied to.
     */
    @Override
    public Observable<BaseResponse> comment(String userId, String targetId, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("type", 0);//0=评论，1=回复
        params.put("id", targetId);
        // The content passes through StringUtils.utf8Encode before it is sent.
        params.put("content", StringUtils.utf8Encode(content, content));
        return repositoryManager.obtainRetrofitService(DynamicService.class).comment(params);
    }

    @Override
    public Observable<BaseResponse> replyComment(String userId, String targetId, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("type", 1);//0=评论，1=回复
        params.put("id", targetId);
        params.put("content", StringUtils.utf8Encode(content, targetId));
        return repositoryManager.obtainRetrofitService(DynamicService.class).replyComment(params);
    }

    /**
     * Sends only userId and the comment id; unlike comment and reply, no type is needed.
     */
    @Override
    public Observable<BaseResponse> deleteComment(String userId, String targetId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("id", targetId);
        return repositoryManager.obtainRetrofitService(DynamicService.class).deleteComment(params);
    }


    /**
     * Clears the injected fields after the base teardown, so the model no longer references the
     * Application and Gson. Any call made after this sees them as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
