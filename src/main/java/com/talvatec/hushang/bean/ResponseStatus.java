/*
 * Reads the integer status field from a server response, either at the top level of the JSON or
 * from an object nested under a key.
 */
package com.talvatec.hushang.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseStatus {
    @SerializedName("status")
    public int status;

    public static ResponseStatus parseJson(String responseJson) {
        return new Gson().fromJson(responseJson, ResponseStatus.class);
    }

    /**
     * Returns null if the text is not JSON or the key is missing; an inner object without status
     * gives 0.
     */
    public static ResponseStatus parseNested(String responseJson, String key) {
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            return new Gson().fromJson(jsonObject.getString(key), ResponseStatus.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
