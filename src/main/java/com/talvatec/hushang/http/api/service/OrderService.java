/*
 * Retrofit interface for orders. Each method form-encodes the caller's map as POST fields to an
 * OrderApi path and returns an Observable emitting the BaseResponse after subscription. Creation
 * parses into OrderBean2, while details and both order lists parse into OrderBean. Actions,
 * appraisals and appraisal deletion declare a raw BaseResponse.
 */
package com.talvatec.hushang.http.api.service;

import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.bean.model.AppraiseListBean;
import com.talvatec.hushang.bean.model.OrderBean2;
import com.talvatec.hushang.bean.model.UnReadCountBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.api.OrderApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderService {
    @FormUrlEncoded
    @POST(OrderApi.ORDER_ACTION)
    Observable<BaseResponse> orderAction(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(OrderApi.ORDER_APPRAISE)
    Observable<BaseResponse> orderAppraise(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(OrderApi.ORDER_APPRAISE_DELETE)
    Observable<BaseResponse> orderAppraiseDelete(@FieldMap Map<String, Object> map);

    /**
     * Creation parses into OrderBean2, which is a different type from the OrderBean returned by
     * orderInfo and getOrderList.
     */
    @FormUrlEncoded
    @POST(OrderApi.ORDER_CREATE)
    Observable<BaseResponse<OrderBean2>> orderCreate(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(OrderApi.ORDER_INFO)
    Observable<BaseResponse<OrderBean>> orderInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(OrderApi.ORDER_LIST)
    Observable<BaseResponse<List<OrderBean>>> getOrderList(@FieldMap Map<String, Object> map);

    /**
     * The unread count parses into UnReadCountBean.
     */
    @FormUrlEncoded
    @POST(OrderApi.ORDER_UNREAD)
    Observable<BaseResponse<UnReadCountBean>> orderUnRead(@FieldMap Map<String, Object> map);

    /**
     * This posts to operOrders, the same path as orderAction. A refund request therefore differs
     * from other actions only by the fields in the map.
     */
    @FormUrlEncoded
    @POST(OrderApi.ORDER_ACTION)
    Observable<BaseResponse> orderRefund(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(OrderApi.ORDER_REFUND_LIST)
    Observable<BaseResponse<List<OrderBean>>> getOrderBackList(@FieldMap Map<String, Object> map);

    /**
     * Appraisals come back as one AppraiseListBean rather than a List.
     */
    @FormUrlEncoded
    @POST(OrderApi.ORDER_APPRAISE_LIST)
    Observable<BaseResponse<AppraiseListBean>> getAppraiseList(@FieldMap Map<String, Object> map);
}
