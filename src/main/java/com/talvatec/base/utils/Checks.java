/*
 * Throws NullPointerException with a String.format message when the reference is null; otherwise
 * returns the reference so it can be used inline.
 */
package com.talvatec.base.utils;

/**
 * 参数检查
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArgs));
        }
        return reference;
    }
}
