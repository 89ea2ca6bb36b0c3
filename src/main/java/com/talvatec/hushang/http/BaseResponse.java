/*
 * Generic envelope for server replies, filled through public fields; isSuccess compares code with
 * the shared success constant.
 */
package com.talvatec.hushang.http;

import com.talvatec.hushang.http.api.Api;

import java.io.Serializable;

/**
 * 服务器返回的统一结构: code 为 {@link Api#REQUEST_SUCCESS} 时成功, msg 为提示, data 为数据
 */
public class BaseResponse<T> implements Serializable {

    public int code;
    public String msg;
    public T data;

    /**
     * Success depends on code alone; data may still be null.
     */
    public boolean isSuccess() {
        return code == Api.REQUEST_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
