/*
 * Holds a label with a Long sort key, an Integer priority and an Integer count, and orders
 * instances by sort key alone so that lists of them can be sorted.
 */
package com.talvatec.hushang.bean;

public class RankedItem implements Comparable<RankedItem> {
    public String label;

    public Long sortKey;//排序字段key

    public Integer priority;

    public Integer count;

    public RankedItem() {

    }

    public void setSortKey(Long sortKey) {
        this.sortKey = sortKey;
    }

    public Long getSortKey() {
        return sortKey;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getCount() {
        return count;
    }

    public RankedItem(Long sortKey, Integer priority, String label, Integer count) {
        this.sortKey = sortKey;
        this.priority = priority;
        this.label = label;
        this.count = count;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    /**
     * Sorts ascending by sortKey: keys 3 and 5 give a negative result, so 3 comes first. Priority,
     * label and count are ignored, and a null sortKey on either side throws NullPointerException.
     */
    @Override
    public int compareTo(RankedItem another) {
        return this.sortKey.compareTo(another.getSortKey());
    }
}
