/*
 * Retrofit interface for the feed. Every method form-encodes the caller's map as POST fields to a
 * DynamicApi path and returns an Observable of BaseResponse. Map values are sent as their string
 * form. A null key or value makes Retrofit throw IllegalArgumentException when the request is
 * built. List endpoints parse into List<DynamicBean> or List<Reply>, while write operations such
 * as like, delete and comment declare a raw BaseResponse with no typed payload.
 */
package com.talvatec.hushang.http.api.service;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.bean.Reply;
import com.talvatec.hushang.bean.model.DynamicInfoData;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.api.DynamicApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DynamicService {
    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_FOLLOW_LIST)
    Observable<BaseResponse<List<DynamicBean>>> getFollowList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_LIKE_LIST)
    Observable<BaseResponse<List<DynamicBean>>> getLikeList(@FieldMap Map<String, Object> map);

    /**
     * Although the method is named getDynamicList, it posts to the hot-list path getPublish. The
     * personal list, getUserPublish, is bound to getDataList below.
     */
    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_HOT_LIST)
    Observable<BaseResponse<List<DynamicBean>>> getDynamicList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_LIST)
    Observable<BaseResponse<List<DynamicBean>>> getDataList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_COMMENT_LIST)
    Observable<BaseResponse<List<Reply>>> getCommentList(@FieldMap Map<String, Object> map);

    /**
     * Publishing returns the created item as a single DynamicBean rather than only a status.
     */
    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_PUBLISH)
    Observable<BaseResponse<DynamicBean>> publish(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_LIKE)
    Observable<BaseResponse> like(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_DELETE)
    Observable<BaseResponse> delete(@FieldMap Map<String, Object> map);

    /**
     * Detail is parsed into DynamicInfoData, not DynamicBean, so it can carry more than a list
     * entry does.
     */
    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_INFO)
    Observable<BaseResponse<DynamicInfoData>> getDynamicInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_COMMENT)
    Observable<BaseResponse> comment(@FieldMap Map<String, Object> map);

    /**
     * This uses the same addComment path as comment. A reply differs from a top-level comment only
     * through the fields the caller supplies.
     */
    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_COMMENT)
    Observable<BaseResponse> replyComment(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(DynamicApi.DYNAMIC_COMMENT_DELETE)
    Observable<BaseResponse> deleteComment(@FieldMap Map<String, Object> map);


}
