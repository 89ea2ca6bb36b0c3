/*
 * Checks, under Robolectric, the base rules the screens share. A presenter takes posted events
 * while alive. On destroy it leaves the EventBus, disposes the work it was handed, destroys its
 * model and drops its view. The tests also cover: lifecycle binding refusing a plain view, the
 * repeated-click guard, the mobile and password checks, least-recently-used eviction, and how the
 * call-phone permission request reports back. Each test builds its own objects, but the default
 * EventBus and DoubeHelper are reached statically, which is why the click keys carry
 * System.nanoTime().
 */
package com.talvatec.hushang.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talvatec.base.cache.LruCache;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.RxPermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules of the base layer that every screen rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * Records whether onDestroy ran, so the presenter test can see the destroy reached the model.
     */
    public static class Model implements IModel {
        boolean destroyed;

        @Override
        public void onDestroy() {
            destroyed = true;
        }
    }

    /**
     * Only IView is implemented and every callback is empty. getContext hands back the Robolectric
     * application, so code that needs a Context still gets a real one.
     */
    public static class View implements IView {
        public void onComplete() { }
        public void onError() { }
        public void onEmpty() { }
        public void onLoading() { }
        public void showMessage(String message) { }
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
    }

    /**
     * Nothing in this class registers with the bus. The received list therefore shows what
     * BasePresenter's constructor and onDestroy do with the default EventBus.
     */
    public static class Listening extends BasePresenter<Model, View> {
        final List<String> received = new ArrayList<>();

        Listening(Model model, View view) {
            super(model, view);
        }

        @Subscribe
        public void on(String event) {
            received.add(event);
        }
    }

    @Test
    public void presenterListensUntilDestroyedAndReleasesItsWork() {
        Model model = new Model();
        Listening presenter = new Listening(model, new View());
        Disposable work = Disposables.empty();
        presenter.addDisposable(work);

        EventBus.getDefault().post("hello");
        presenter.onDestroy();
        EventBus.getDefault().post("after");

        assertEquals(List.of("hello"), presenter.received);
        assertTrue(work.isDisposed());
        assertTrue(model.destroyed);
        // After destroy the presenter keeps no reference to its view.
        assertNull(presenter.view);
    }

    @Test(expected = NullPointerException.class)
    public void presenterRefusesAMissingView() {
        new Listening(new Model(), null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void lifecycleBindingNeedsALifecycleView() {
        RxLifecycleUtils.bindToLifecycle(new View());
    }

    @Test
    public void repeatedClickWithinTheDelayIsDropped() {
        assertFalse(DoubeHelper.check("btnLogin-" + System.nanoTime()));
        String key = "btnRegister-" + System.nanoTime();
        assertFalse(DoubeHelper.check(key));
        assertTrue(DoubeHelper.check(key));
    }

    @Test
    public void inputRulesOfTheSignInForms() {
        // Eleven digits starting with 1 pass; ten digits fail, and so does a leading 2.
        assertTrue(RegexUtils.checkMobile("13912345678"));
        assertFalse(RegexUtils.checkMobile("1391234567"));
        assertFalse(RegexUtils.checkMobile("23912345678"));
        // Six letters and digits pass and five fail, so six is the shortest allowed; the
        // seven-character case fails on its space and symbol, not on its length.
        assertTrue(RegexUtils.checkPassword("abc123"));
        assertFalse(RegexUtils.checkPassword("abc12"));
        assertFalse(RegexUtils.checkPassword("abc 12$"));
    }

    @Test
    public void cacheDropsTheLeastRecentlyUsedEntry() {
        // Trace with capacity 2: put a and b, then get(a) makes a the most recent. Putting c
        // evicts b, the least recently used, so size stays 2.
        LruCache<String, Integer> cache = new LruCache<>(2);
        cache.put("a", 1);
        cache.put("b", 2);
        cache.get("a");
        cache.put("c", 3);
        assertTrue(cache.containsKey("a"));
        assertFalse(cache.containsKey("b"));
        assertEquals(2, cache.size());
    }

    @Test
    public void permissionRequestReportsGrantAndDenial() {
        // setup() takes the activity to resumed, so RxPermissions has a live FragmentActivity to
        // work with.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RxErrorHandler errorHandler = RxErrorHandler.builder().with(activity).build();
        List<String> outcome = new ArrayList<>();
        RxPermissionUtil.RequestPermission record = new RxPermissionUtil.RequestPermission() {
            public void onRequestPermissionSuccess() { outcome.add("granted"); }
            public void onRequestPermissionFailure(List<String> permissions) { outcome.add("denied " + permissions); }
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) { outcome.add("never"); }
        };

        // With the rationale flag set and the permission not granted, the first request must end
        // in onRequestPermissionFailure with the list, not in the never-ask-again callback.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        RxPermissionUtil.callPhone(record, new RxPermissions(activity), errorHandler);
        // Once granted, the second request reports success. The expected list fixes both the order
        // (denial, then grant) and that no never-ask-again entry appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        RxPermissionUtil.callPhone(record, new RxPermissions(activity), errorHandler);

        assertEquals(List.of("denied [" + Manifest.permission.CALL_PHONE + "]", "granted"), outcome);
    }
}
