/*
 * Lets a page hand out its argument Bundle, which may be null.
 */
package com.talvatec.base.action;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 参数意图
 */
public interface BundleAction {

    @Nullable
    Bundle getBundle();
}
