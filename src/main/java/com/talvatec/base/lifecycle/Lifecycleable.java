/*
 * Exposes a Subject that the implementer feeds with its own lifecycle events of type E.
 */
package com.talvatec.base.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

/**
 * 让 Activity/Fragment 提供自己生命周期事件的 Subject, 供 RxLifecycle 绑定
 */
public interface Lifecycleable<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}
