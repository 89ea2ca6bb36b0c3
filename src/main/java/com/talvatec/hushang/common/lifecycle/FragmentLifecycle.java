/*
 * Registers fragments that implement IFragment with EventBus when they attach and unregisters them
 * when they detach. Subscriptions therefore follow the fragment's attachment rather than its view.
 */
package com.talvatec.hushang.common.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvatec.base.delegate.IFragment;
import com.talvatec.hushang.manager.EventBusManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fragment 生命周期回调: 按 {@link IFragment#useEventBus()} 注册与注销 EventBus
 */
@Singleton
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    @Inject
    public FragmentLifecycle() {
    }

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        // Attach and detach each run once per attachment, so registrations stay paired as long as
        // useEventBus gives the same answer at both points.
        if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
            EventBusManager.register(f);
        }
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
            EventBusManager.unregister(f);
        }
    }
}
