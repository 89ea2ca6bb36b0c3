/*
 * Declares shared integer result and error codes, plus the API root address, which ends in a slash
 * so relative endpoint names append after it.
 */
package com.talvatec.hushang.http.api;

public interface Api {


    int REQUEST_SUCCESS = 0;
    int LOGIN = 1;
    int REGISTER = 116;
    int LOGIN_OUT = 1001;

    int ERROR = 1000;

    int PARSE_ERROR = 1001;

    int NETWORK_ERROR = 1002;

    int NETWORK_TIMEOUT_ERROR = 1003;

    String APP_DOMAIN ="https://api.service.example/api/";
}
