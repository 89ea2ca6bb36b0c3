/*
 * Null-tolerant emptiness checks for any Collection. notEmpty is the exact negation of isEmpty, so
 * a null collection counts as empty.
 */
package com.talvatec.hushang.utils;

import java.util.Collection;

/**
 * 集合判空工具
 */
public class Lists {

    private Lists() {
    }

    /**
     * 集合为 null 或没有元素
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 集合不为 null 且至少有一个元素
     */
    public static boolean notEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
