/*
 * Retrofit interface for the message screens. Each method sends the caller's map as form-encoded
 * POST fields to a ChatApi path and returns an Observable that emits the parsed BaseResponse. No
 * request is sent until the Observable is subscribed, and each subscription issues a new request.
 */
package com.talvatec.hushang.http.api.service;

import com.talvatec.hushang.bean.OrderMsgBean;
import com.talvatec.hushang.bean.Message2;
import com.talvatec.hushang.bean.model.MessageSummary;
import com.talvatec.hushang.bean.SystemMsgBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.api.ChatApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChatService {
    @FormUrlEncoded
    @POST(ChatApi.CHAT_DYNAMIC_MSG)
    Observable<BaseResponse<List<Message2>>> getDynamicMsgList(@FieldMap Map<String, Object> map);

    /**
     * This uses the same path as getDynamicMsgList, so the two calls differ only in the fields the
     * caller puts in the map and in the element type the reply is parsed into.
     */
    @FormUrlEncoded
    @POST(ChatApi.CHAT_SYSTEM_MSG)
    Observable<BaseResponse<List<SystemMsgBean>>> getSystemMsgList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(ChatApi.CHAT_ORDER_MSG)
    Observable<BaseResponse<List<OrderMsgBean>>> getOrderMsgList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(ChatApi.CHAT_UNREAD_MSG)
    Observable<BaseResponse<MessageSummary>> getUnReadCount(@FieldMap Map<String, Object> map);


}
