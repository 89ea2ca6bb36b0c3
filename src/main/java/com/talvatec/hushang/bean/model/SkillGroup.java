/*
 * Describes one skill group read by Gson: its id, a display name that comes from the JSON key
 * serverName rather than name, and the ServiceCategory skills under it.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;
import com.talvatec.hushang.bean.ServiceCategory;

import java.util.List;

/**
 * 技能分组 (一级分类及其下的技能)
 */
public class SkillGroup {

    /**
     * 分组id
     */
    @SerializedName("id")
    public String id;

    /**
     * 分组名称
     */
    @SerializedName("serverName")
    public String name;

    /**
     * 分组下的技能
     */
    @SerializedName("skills")
    public List<ServiceCategory> skills;

    public String getId() {
        return id;
    }

    /**
     * Holds the value of the serverName key, or null when that key is absent from the JSON.
     */
    public String getName() {
        return name;
    }

    public List<ServiceCategory> getSkills() {
        return skills;
    }
}
