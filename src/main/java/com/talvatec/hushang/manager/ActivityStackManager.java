/*
 * Process-wide singleton that, once init registers it with the Application, tracks every created
 * Activity until it is destroyed and counts started Activities to derive isForeground. The kill
 * and finish methods only call finish; the list shrinks later, when onActivityDestroyed fires for
 * each one.
 */
package com.talvatec.hushang.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理: 记录打开的 Activity 与应用是否在前台
 */
public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    private static volatile ActivityStackManager instance;

    /**
     * Holds strong references until onActivityDestroyed removes each one.
     */
    private final List<Activity> activities = new ArrayList<>();
    private int startedCount;

    /** 应用是否在前台 */
    public boolean isForeground;

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                if (instance == null) {
                    instance = new ActivityStackManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /** 结束指定类的 Activity */
    public void killActivity(Class<? extends Activity> clazz) {
        // Iterates over a copy so that changes to the list during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // Matches the exact class only; subclasses of clazz stay open.
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** 结束全部 Activity */
    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** 退出应用 */
    public void appExit() {
        finishAllActivities();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
        isForeground = true;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // A counter rather than a flag keeps the app in the foreground while the next Activity
        // starts before the previous one stops: A started (1), B started (2), A stopped (1), still
        // true.
        startedCount--;
        isForeground = startedCount > 0;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }
}
