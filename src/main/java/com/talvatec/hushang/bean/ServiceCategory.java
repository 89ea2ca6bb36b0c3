/*
 * Represents a service category as an item in a sectioned list. Gson fills its id, serverName,
 * parentId and fileUrl, while headerFlag and selected are local display state. Static helpers
 * parse one category or many from JSON, either directly or from the value under a key of an outer
 * object. isHeader reports headerFlag to the JSectionEntity base, which tells header rows from
 * item rows.
 */
package com.talvatec.hushang.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceCategory extends JSectionEntity {
    @SerializedName("id")
    public String categoryId;
    @SerializedName("serverName")
    public String serverName;
    @SerializedName("parentId")
    public String parentId;
    @SerializedName("fileUrl")
    public String fileUrl;
    /**
     * These two fields are not annotated, so Gson still fills them from keys named headerFlag and
     * selected if present; otherwise they stay false.
     */
    public boolean headerFlag = false;
    public boolean selected = false;

    /**
     * Returns an empty list on JSONException, which covers bad outer JSON and a missing key; the
     * parsed entries have headerFlag false unless the JSON sets it.
     */
    public static List<ServiceCategory> parseList(String serviceCategoryListJson, String key) {
        try {
            JSONObject jsonObject = new JSONObject(serviceCategoryListJson);
            Type type = new TypeToken<ArrayList<ServiceCategory>>() {
            }.getType();
            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Returns null, not an empty object, on the same failures.
     */
    public static ServiceCategory parseObject(String serviceCategoryJson, String key) {
        try {
            JSONObject jsonObject = new JSONObject(serviceCategoryJson);
            return new Gson().fromJson(jsonObject.getString(key), ServiceCategory.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getParentId() {
        return parentId;
    }

    public String getServerName() {
        return serverName;
    }

    @Override
    public boolean isHeader() {
        return headerFlag;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setHeaderFlag(boolean headerFlag) {
        this.headerFlag = headerFlag;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public static List<ServiceCategory> parseListFromJson(String json) {
        Type type = new TypeToken<ArrayList<ServiceCategory>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    public static ServiceCategory parseObjectFromJson(String json) {
        return new Gson().fromJson(json, ServiceCategory.class);
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
