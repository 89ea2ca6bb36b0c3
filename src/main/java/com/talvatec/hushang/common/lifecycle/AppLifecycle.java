/*
 * Every activity callback goes through emit, which ignores activities that do not implement
 * ActivityLifecycleable, so plain activities pass through untouched. On create, the shared
 * fragment callback is also obtained once through Lazy and registered on FragmentActivity
 * instances, with true so that nested fragments report too. onActivitySaveInstanceState emits
 * nothing; ActivityEvent has no value for it.
 */
package com.talvatec.hushang.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.talvatec.base.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;

/**
 * 把 Activity 的生命周期事件发给 {@link ActivityLifecycleable} 的 Subject, 供 RxLifecycle 绑定,
 * 并为其中的 Fragment 注册 {@link FragmentLifecycleForRxLifecycle}
 */
@Singleton
public class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    public final Lazy<FragmentLifecycleForRxLifecycle> fragmentLifecycle;

    @Inject
    public AppLifecycle(Lazy<FragmentLifecycleForRxLifecycle> fragmentLifecycle) {
        this.fragmentLifecycle = fragmentLifecycle;
    }

    /**
     * The subject is fetched on every event, so the activity must return the same subject each
     * time for subscribers to see the whole sequence.
     */
    private static void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Create checks the type itself because the fragment registration must also be limited to
        // ActivityLifecycleable activities.
        if (activity instanceof ActivityLifecycleable) {
            emit(activity, ActivityEvent.CREATE);
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(fragmentLifecycle.get(), true);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        emit(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        emit(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        emit(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        emit(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // DESTROY is the last event this class sends; anything bound to destroy ends here.
        emit(activity, ActivityEvent.DESTROY);
    }
}
