/*
 * Hooks into every Activity's lifecycle to set up shared behaviour for activities that implement
 * IActivity: EventBus registration on create with removal on destroy, and Fragment lifecycle
 * callbacks on their FragmentManager. On start it also fills the toolbar title and wires the
 * toolbar back button for any activity whose layout contains those views, IActivity or not. The
 * fragment callbacks arrive as Lazy values, so they are only created when the first fragment-using
 * activity is created.
 */
package com.talvatec.hushang.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talvatec.base.cache.Cache;
import com.talvatec.base.delegate.IActivity;
import com.talvatec.hushang.R;
import com.talvatec.hushang.manager.EventBusManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;

/**
 * Activity 生命周期回调: 按 {@link IActivity} 的要求注册 EventBus 与 Fragment 生命周期回调,
 * 首次启动时填充标题栏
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
        // Unregistered in onActivityDestroyed under the same useEventBus check, so the answer must
        // stay the same for the whole life of the activity.
        if (iActivity.useEventBus()) {
            EventBusManager.register(activity);
        }
        // Requires both useFragment and a FragmentActivity, because only a FragmentActivity has a
        // support FragmentManager.
        if (iActivity.useFragment() && activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // The single callback is registered before the list, so it is dispatched first for
            // each fragment event. Passing true makes the callbacks also cover nested child
            // fragments.
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle.get(), true);
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles.get()) {
                fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // 首次启动时(initData 已设置标题)标题栏显示页面标题, 之后页面自己设置的标题保持不变
        TextView title = activity.findViewById(R.id.toolbar_title);
        // The view tag stored under the toolbar_title id acts as a done flag. It lives on the
        // view, so a recreated activity with a new view is filled again.
        if (title != null && title.getTag(R.id.toolbar_title) == null) {
            title.setTag(R.id.toolbar_title, true);
            title.setText(activity.getTitle());
        }
        // 返回键如系统返回一样关闭页面
        View back = activity.findViewById(R.id.toolbar_back);
        // A click listener the page already set is left in place; only a view without one gets the
        // default back behaviour.
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> activity.onBackPressed());
        }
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
        // Uses the same condition as the registration in onActivityCreated, so each registered
        // activity is unregistered exactly once.
        if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) {
            EventBusManager.unregister(activity);
        }
    }
}
