/*
 * Holds a skill catalogue read by Gson: a flat list of featured skills plus a list of SkillGroup
 * entries, each of which wraps its own ServiceCategory items.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;
import com.talvatec.hushang.bean.ServiceCategory;

import java.util.List;

/**
 * 技能分类: 热门技能 + 分组
 */
public class SkillCategory {

    /**
     * 热门技能
     */
    @SerializedName("hotSkills")
    public List<ServiceCategory> hotSkills;

    /**
     * 技能分组
     */
    @SerializedName("groups")
    public List<SkillGroup> groups;

    /**
     * Returns the deserialized list as is; it is null when the JSON has no hotSkills key, because
     * the field has no default.
     */
    public List<ServiceCategory> getHotSkills() {
        return hotSkills;
    }

    public List<SkillGroup> getGroups() {
        return groups;
    }
}
