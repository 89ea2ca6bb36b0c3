/*
 * Retrofit interface for the user's profile, social and settings calls. Almost every method
 * form-encodes the caller's map as POST fields to a UserApi path and returns an Observable of
 * BaseResponse. The exception is downloadShareImage, which takes no arguments and sends a GET to
 * getShareImg. It yields the raw ResponseBody without a converter, so the poster bytes reach the
 * caller undecoded and are buffered in memory. Several paths are shared: the follow and fans lists
 * use one path, and the password setters reuse the paths bound in LoginService.
 */
package com.talvatec.hushang.http.api.service;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.bean.ActivityRecord;
import com.talvatec.hushang.bean.model.AgentCenterInfo;
import com.talvatec.hushang.bean.model.NoticeSettingInfo;
import com.talvatec.hushang.bean.InviteInfo;
import com.talvatec.hushang.bean.AboutInfo;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.api.UserApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserService {
    /**
     * Profile data parses into UserBean, as do getUserHome and editUserInfo below.
     */
    @FormUrlEncoded
    @POST(UserApi.USER_INFO)
    Observable<BaseResponse<UserBean>> getUserInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_HOME)
    Observable<BaseResponse<UserBean>> getUserHome(@FieldMap Map<String, Object> map);

    /**
     * Editing returns the updated UserBean, so the caller can use the server's values rather than
     * its own input.
     */
    @FormUrlEncoded
    @POST(UserApi.USER_EDIT)
    Observable<BaseResponse<UserBean>> editUserInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_VERIFY)
    Observable<BaseResponse> verify(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_FOLLOW)
    Observable<BaseResponse> follow(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_APPLY)
    Observable<BaseResponse> apply(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_LOGOUT)
    Observable<BaseResponse> logOut(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_FEEDBACK)
    Observable<BaseResponse> feedBack(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_DESTROY)
    Observable<BaseResponse> destroy(@FieldMap Map<String, Object> map);

    /**
     * Blacklist entries parse into ActivityRecord, not UserBean.
     */
    @FormUrlEncoded
    @POST(UserApi.USER_BLACK_LIST)
    Observable<BaseResponse<List<ActivityRecord>>> getBlackList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_BLACK_ADD)
    Observable<BaseResponse> addBlack(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_BLACK_REMOVE)
    Observable<BaseResponse> removeBlack(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_REPORT)
    Observable<BaseResponse> report(@FieldMap Map<String, Object> map);

    /**
     * This uses the same getFollowUser path as getFansList. Following and fans are told apart only
     * by the fields in the map.
     */
    @FormUrlEncoded
    @POST(UserApi.USER_FOLLOW_LIST)
    Observable<BaseResponse<List<UserBean>>> getFollowList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_FANS_LIST)
    Observable<BaseResponse<List<UserBean>>> getFansList(@FieldMap Map<String, Object> map);

    /**
     * This posts to getShare and parses its data as InviteInfo.
     */
    @FormUrlEncoded
    @POST(UserApi.USER_INVITE)
    Observable<BaseResponse<InviteInfo>> shareInfo(@FieldMap Map<String, Object> map);

    // a GET request carries no form body, so it is not form-encoded
    @GET(UserApi.USER_SHARE_IMAGE)
    Observable<ResponseBody> downloadShareImage();

    @FormUrlEncoded
    @POST(UserApi.USER_AGENT_INCOME)
    Observable<BaseResponse<AgentCenterInfo>> agentIncome(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_SETTINGS)
    Observable<BaseResponse<NoticeSettingInfo>> getSettingInfo(@FieldMap Map<String, Object> map);

    /**
     * This posts to getUserImSetting and parses into UserData rather than UserBean.
     */
    @FormUrlEncoded
    @POST(UserApi.USER_CHAT_INFO)
    Observable<BaseResponse<UserData>> getUserChatInfo(@FieldMap Map<String, Object> map);

    /**
     * The path setLoginPwd is also bound to LoginService.changePwd.
     */
    @FormUrlEncoded
    @POST(UserApi.USER_SET_PWD)
    Observable<BaseResponse> setPassword(@FieldMap Map<String, Object> map);

    /**
     * The path setPayPwd is also bound to LoginService.changePayPwd.
     */
    @FormUrlEncoded
    @POST(UserApi.USER_SET_PAYPWD)
    Observable<BaseResponse> setPayPassword(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UserApi.USER_NOTICE_STATUS)
    Observable<BaseResponse> setNoticeStatus(@FieldMap Map<String, Object> map);

    /**
     * Version data parses into AboutInfo.
     */
    @FormUrlEncoded
    @POST(UserApi.USER_VERSION)
    Observable<BaseResponse<AboutInfo>> getVersion(@FieldMap Map<String, Object> map);
}
