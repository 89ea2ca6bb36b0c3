/*
 * Subclasses Glide's RequestManager without adding behaviour, so callers can hold a
 * project-specific request-manager type. Its only job is to forward the four collaborators to the
 * base constructor.
 */
package com.talvatec.hushang.common;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * ================================================
 * {@link AppImageModule} 对应的 RequestManager 子类 (Glide 注解处理器生成代码的形式, 此处手写),
 * 供 {@link GlideUtils#with} 返回
 */
@SuppressWarnings("deprecation")
public class GlideRequests extends RequestManager {

    /**
     * All arguments go unchanged to RequestManager, which starts and pauses its image requests as
     * the given Lifecycle changes state.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
