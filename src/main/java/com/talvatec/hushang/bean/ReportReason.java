/*
 * A selectable report reason for a local list. id and name are fixed at construction, and the
 * selected flag is changed through setSelected and read by either isSelected or isChecked.
 */
package com.talvatec.hushang.bean;

/**
 * Describe: 举报原因 (本地列表项, 不来自接口)
 */
public class ReportReason {

    /** 原因id */
    public int id;

    /** 原因名称 */
    public String name;

    /** 是否选中 */
    public boolean selected = false;

    public ReportReason(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** 适配器显示用, 与 getName 相同 */
    public String getReason() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /** 适配器显示用, 与 isSelected 相同 */
    public boolean isChecked() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
