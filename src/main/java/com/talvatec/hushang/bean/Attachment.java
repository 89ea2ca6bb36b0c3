/*
 * Models an attachment with an id, a file URL, a title and a link, and offers Gson helpers that
 * build one attachment or a list of them from JSON. parseList and parseObject first open an outer
 * JSON object with org.json and then parse the value stored under a given key. parseListFromJson
 * and parseObjectFromJson parse the whole string directly. Keys missing from the JSON leave their
 * fields null.
 */
package com.talvatec.hushang.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Attachment {
    @SerializedName("id")
    public String attachmentId;
    @SerializedName("fileUrl")
    public String fileUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("link")
    public String link;

    /**
     * Returns an empty list, not null, when the outer text is not JSON or the key is absent,
     * because org.json throws JSONException in both cases; only JSONException is caught, so a Gson
     * parse error reaches the caller.
     */
    public static List<Attachment> parseList(String attachmentListJson, String key) {
        try {
            JSONObject jsonObject = new JSONObject(attachmentListJson);
            // The anonymous TypeToken subclass keeps the ArrayList<Attachment> element type, which
            // erasure would otherwise drop, so Gson builds Attachment objects rather than generic
            // maps.
            Type type = new TypeToken<ArrayList<Attachment>>() {
            }.getType();
            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Reads the value the same two-step way as parseList, but the failure result is null, so
     * callers must check for it.
     */
    public static Attachment parseObject(String attachmentJson, String key) {
        try {
            JSONObject jsonObject = new JSONObject(attachmentJson);
            return new Gson().fromJson(jsonObject.getString(key), Attachment.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Expects the JSON array itself; a null or empty string gives null rather than an empty list.
     */
    public static List<Attachment> parseListFromJson(String json) {
        Type type = new TypeToken<ArrayList<Attachment>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    public static Attachment parseObjectFromJson(String json) {
        return new Gson().fromJson(json, Attachment.class);
    }
}
