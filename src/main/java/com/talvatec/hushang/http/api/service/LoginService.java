/*
 * Retrofit interface for sign-in and account security. Each method form-encodes the caller's map
 * as POST fields to a LoginApi path. The three sign-in routes (sign, loginByPwd and loginByOpen)
 * all parse their data as LoginDataModel, while binding, reset and change calls declare a raw
 * BaseResponse.
 */
package com.talvatec.hushang.http.api.service;

import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.api.LoginApi;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {
    @FormUrlEncoded
    @POST(LoginApi.LOGIN_LOGIN)
    Observable<BaseResponse<LoginDataModel>> sign(@FieldMap Map<String, Object> map);

    /**
     * This declares a raw BaseResponse, so only the response envelope is typed.
     */
    @FormUrlEncoded
    @POST(LoginApi.LOGIN_BIND_PHONE)
    Observable<BaseResponse> bindPhone(@FieldMap Map<String, Object> map);

    /**
     * Sending a code parses its data as ResponseStatus.
     */
    @FormUrlEncoded
    @POST(LoginApi.LOGIN_SEND_CODE)
    Observable<BaseResponse<ResponseStatus>> sendCode(@FieldMap Map<String, Object> map);

    /**
     * This posts to the same getCode path as sendCode but declares a raw BaseResponse. The two
     * calls differ only in the fields the caller sends.
     */
    @FormUrlEncoded
    @POST(LoginApi.LOGIN_SEND_CODE)
    Observable<BaseResponse> verifyCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(LoginApi.LOGIN_BY_PWD)
    Observable<BaseResponse<LoginDataModel>> loginByPwd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(LoginApi.LOGIN_BY_OPEN)
    Observable<BaseResponse<LoginDataModel>> loginByOpen(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(LoginApi.LOGIN_RESET_PWD)
    Observable<BaseResponse> resetPwd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(LoginApi.CHANGE_PHONE)
    Observable<BaseResponse> changePhone(@FieldMap Map<String, Object> map);

    /**
     * The path setLoginPwd is also bound to UserService.setPassword.
     */
    @FormUrlEncoded
    @POST(LoginApi.LOGIN_CHANGE_PWD)
    Observable<BaseResponse> changePwd(@FieldMap Map<String, Object> map);

    /**
     * The path setPayPwd is also bound to UserService.setPayPassword.
     */
    @FormUrlEncoded
    @POST(LoginApi.LOGIN_CHANGE_PAYWORD)
    Observable<BaseResponse> changePayPwd(@FieldMap Map<String, Object> map);
}
