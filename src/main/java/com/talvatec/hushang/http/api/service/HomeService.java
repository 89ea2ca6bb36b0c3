/*
 * Retrofit interface for the home screen. Each method posts the caller's map as form fields to a
 * HomeApi path and returns an Observable of BaseResponse. Four of the six methods (getHomeList,
 * queryUserList, search and toDayHot) parse their data as List<UserBean>, so their results can
 * share one list adapter shape.
 */
package com.talvatec.hushang.http.api.service;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.model.SkillCategory;
import com.talvatec.hushang.bean.model.HomeData;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.api.HomeApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeService {
    @FormUrlEncoded
    @POST(HomeApi.HOME_DATA)
    Observable<BaseResponse<HomeData>> getHomeData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(HomeApi.HOME_LIST)
    Observable<BaseResponse<List<UserBean>>> getHomeList(@FieldMap Map<String, Object> map);

    /**
     * Categories arrive as one SkillCategory object, not as a list.
     */
    @FormUrlEncoded
    @POST(HomeApi.HOME_CATEGORY)
    Observable<BaseResponse<SkillCategory>> getCategory(@FieldMap Map<String, Object> map);

    /**
     * This posts to getUser. The caller's map decides which users come back in the list.
     */
    @FormUrlEncoded
    @POST(HomeApi.HOME_QUERY_USER)
    Observable<BaseResponse<List<UserBean>>> queryUserList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(HomeApi.HOME_SEARCH)
    Observable<BaseResponse<List<UserBean>>> search(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(HomeApi.HOME_HOT_MORE)
    Observable<BaseResponse<List<UserBean>>> toDayHot(@FieldMap Map<String, Object> map);
}
