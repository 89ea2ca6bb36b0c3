/*
 * Retrofit interface for a provider's own services. Each method form-encodes the caller's map as
 * POST fields to a ServerApi path. Listing returns List<ServiceBean> and details return
 * ServiceInfoBean, while add/edit and management declare a raw BaseResponse.
 */
package com.talvatec.hushang.http.api.service;

import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.bean.model.CenterDataBean;
import com.talvatec.hushang.bean.model.ServiceInfoBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.api.ServerApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ServerService {
    @FormUrlEncoded
    @POST(ServerApi.SERVER_LIST)
    Observable<BaseResponse<List<ServiceBean>>> getServerList(@FieldMap Map<String, Object> map);

    /**
     * One endpoint both creates and edits a service. Which one happens depends on the fields the
     * caller sends.
     */
    @FormUrlEncoded
    @POST(ServerApi.SERVER_ADD)
    Observable<BaseResponse> addServer(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(ServerApi.SERVER_INFO)
    Observable<BaseResponse<ServiceInfoBean>> getServerInfo(@FieldMap Map<String, Object> map);

    /**
     * This posts to delServer.
     */
    @FormUrlEncoded
    @POST(ServerApi.SERVER_MANAGER)
    Observable<BaseResponse> serverManager(@FieldMap Map<String, Object> map);

    /**
     * Income parses into CenterDataBean.
     */
    @FormUrlEncoded
    @POST(ServerApi.SERVER_INCOME)
    Observable<BaseResponse<CenterDataBean>> serverInCome(@FieldMap Map<String, Object> map);
}
