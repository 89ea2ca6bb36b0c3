package com.talvatec.hushang.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talvatec.base.cache.Cache;
import com.talvatec.base.delegate.IActivity;
import com.talvatec.hushang.manager.EventBusManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;

/**
 * Activity 生命周期回调: 按 {@link IActivity} 的要求注册 EventBus 与 Fragment 生命周期回调
 */
@Singleton
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    public final Application application;
    public final Cache<String, Object> extras;
    public final Lazy<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycle;
    public final Lazy<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycles;

    @Inject
    public ActivityLifecycle(Application application, Cache<String, Object> extras,
                             Lazy<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycle,
                             Lazy<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycles) {
        this.application = application;
        this.extras = extras;
        this.fragmentLifecycle = fragmentLifecycle;
        this.fragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!(activity instanceof IActivity)) {
            return;
        }
        IActivity iActivity = (IActivity) activity;
        if (iActivity.useEventBus()) {
            EventBusManager.register(activity);
        }
        if (iActivity.useFragment() && activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle.get(), true);
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles.get()) {
                fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) {
            EventBusManager.unregister(activity);
        }
    }
}
