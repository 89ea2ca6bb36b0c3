/*
 * Base for lazily loaded fragments, built on top of DaggerFragment. onAttach stores the host as a
 * BaseActivity. onCreateView inflates the layout once and reuses that root view afterwards.
 * onActivityCreated passes the arguments on and then calls lazyLoad, which runs initFragment
 * exactly once (bindViews, then onFragmentReady); if setUserVisibleHint was called, loading waits
 * until the fragment is visible. Loading, empty, error and content states go through one
 * StatusManager. Only one activity-result request can be pending at a time, tracked by
 * activityCallback and requestCode.
 */
package com.talvatec.hushang.common.base;

import butterknife.ButterKnife;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.talvatec.base.cache.Cache;
import com.talvatec.base.cache.CacheType;
import com.talvatec.base.delegate.IFragment;
import com.talvatec.base.lifecycle.FragmentLifecycleable;
import com.talvatec.hushang.action.ToastAction;
import com.talvatec.hushang.manager.StatusManager;
import com.talvatec.hushang.mvp.IView;
import com.talvatec.hushang.umeng.UmengShareHelper;
import com.talvatec.hushang.utils.AppUtils;
import com.talvatec.hushang.utils.LogUtils;

import dagger.android.support.DaggerFragment;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Random;

/**
 *
 * 描    述：懒加载Fragment的基类
 */
public abstract class BaseFragment extends DaggerFragment implements IFragment, FragmentLifecycleable, ToastAction, IView {

    public Cache<String, Object> cache;
    /**
     * Set to true before initFragment runs, so a second lazyLoad call from either
     * onActivityCreated or setUserVisibleHint does nothing.
     */
    public boolean initialized;//是否已经加载数据完成
    public boolean userVisible;//用户是否可见
    /**
     * Becomes true on the first setUserVisibleHint call and never resets; from then on
     * onActivityCreated loads only if userVisible is true.
     */
    public boolean replaceFragment;//是否是始终替换Fragment
    public BaseActivity activity;
    public ImmersionBar immersionBar;
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    public BaseActivity.ActivityCallback activityCallback;
    public View rootView;
    /**
     * Random code in 0..254 for the pending request; onActivityResult compares against it.
     */
    public int requestCode;
    public final StatusManager statusManager = new StatusManager();

    /**
     * 获取布局Id
     */
    public abstract int getLayoutId();

    public boolean isStatusBarDarkFont() {
        return true;
    }

    public abstract void bindViews();

    public boolean isImmersionEnabled() {
        return false;
    }

    public void showLoadingById(@StringRes int id) {
        statusManager.showLoading(getAttachedActivity(), getString(id));
    }

    public void startActivityAndFinish(Class<? extends Activity> clazz) {
        startActivityAndFinishSelf(new Intent(activity, clazz));
    }

    /**
     * 关闭当前的Activity
     */
    public void finishActivity() {
        activity.finish();
        // getAttachedActivity returns null after this until onAttach runs again, and the intent
        // helpers build their intents from this field.
        activity = null;
    }

    public BaseActivity getAttachedActivity() {
        return activity;
    }

    public ImmersionBar getImmersionBar() {
        return immersionBar;
    }

    @Override
    public View getView() {
        // Returns the reused inflated root instead of the framework view, so the status helpers
        // below pass the same view that onCreateView kept.
        return rootView;
    }

    public void onArgumentsReceived(Bundle arguments) {
    }

    public void initFragment() {
        // 初始化视图
        bindViews();
        onFragmentReady();
    }

    public void setupImmersionBar() {
        // 在初始化沉浸式
        if (isImmersionEnabled()) {
            createImmersionBar().init();
            // Looks up a view named "toolbar" in rootView; when one exists it is padded as the
            // title bar under the immersive status bar.
            if (AppUtils.findViewByName(activity, rootView, "toolbar") != null) {
                ImmersionBar.setTitleBar(this, AppUtils.findViewByName(activity, rootView, "toolbar"));
            }
        }
    }


    public void onDataReceived(Object data) {
    }

    public void onFragmentReady() {
    }


    public void onUserVisible() {
    }

    public void lazyLoad() {
        if (!initialized) {
            initialized = true;
            initFragment();
        }
    }

    public boolean isUserVisible() {
        return userVisible;
    }

    public boolean isLazyLoaded() {
        return initialized;
    }

    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments is null when no arguments were set, so overrides must accept null.
        onArgumentsReceived(getArguments());
        // Example in a pager: setUserVisibleHint(false) arrives before this, so nothing loads
        // here; a later setUserVisibleHint(true) with rootView set calls lazyLoad.
        if (replaceFragment) {
            LogUtils.debugInfo("BaseFragmentisReplaceFragment");
            if (userVisible) {//如果当前可见
                LogUtils.debugInfo("BaseFragmentisFragmentVisable");
                lazyLoad(); //初始化数据
            }
        } else {
            LogUtils.debugInfo("BaseFragmentinitLazyLoad");
            lazyLoad(); //初始化数据
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Handles the result only when a callback is pending and the code matches the stored one;
        // clearing the callback frees the slot for the next request, and any other result goes to
        // the default handling.
        if (activityCallback != null && this.requestCode == requestCode) {
            activityCallback.onActivityResult(resultCode, data);
            activityCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity throws if there is no host, and the cast throws if the host is not a
        // BaseActivity.
        this.activity = (BaseActivity) requireActivity();
    }

    @Override
    public void onComplete() {
        showContentState();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call, with no parent; later view creations reuse the same
        // root and its bound views.
        if (rootView == null && getLayoutId() > 0) {
            rootView = inflater.inflate(getLayoutId(), null);
            ButterKnife.bind(this, rootView);
        }

        // fix RootView already has a parent
        ViewGroup group = (ViewGroup) rootView.getParent();
        if (group != null) {
            group.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onEmpty() {
        showEmptyState();
    }

    @Override
    public void onError() {
        showErrorState();
    }

    @Override
    public void onLoading() {
        showLoadingState();
    }

    @Override
    public void onPause() {
        // Pause and resume are reported to the share helper's page tracking as a pair.
        UmengShareHelper.onFragmentPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengShareHelper.onFragmentResume(this);
    }

    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (cache == null) {
            cache = AppUtils.obtainAppComponentFromContext(getActivity()).cacheFactory().build(CacheType.FRAGMENT_CACHE);
        }
        return cache;
    }

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    public void showContentState() {
        statusManager.showComplete();
    }

    public void showEmptyState() {
        statusManager.showEmpty(getView());
    }

    public void showErrorState() {
        statusManager.showError(getView());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 表示是否是始终替换Fragment
        replaceFragment = true;
        this.userVisible = isVisibleToUser;
        // A null rootView means the view is not created yet; onActivityCreated then handles the
        // first load.
        if (isVisibleToUser && rootView != null) {
            if (!initialized) { // 如果没有加载过则进行初始化
                lazyLoad();
            } else { // 加载过了则直接回调
                onUserVisible(); // 通知外层
            }
        }
    }

    @Override
    public void showMessage(String message) {
        toast(message);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    public void showLoadingState() {
        statusManager.showLoading(getAttachedActivity());
    }

    public ImmersionBar createImmersionBar() {
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true);
        return immersionBar;
    }

    public void showLoadingText(CharSequence message) {
        statusManager.showLoading(getAttachedActivity(), message);
    }

    public void showLayoutByIds(@DrawableRes int icon, @StringRes int message) {
        statusManager.showLayout(getView(), icon, message);
    }

    public void showLayoutWithIcon(Drawable icon, CharSequence message) {
        statusManager.showLayout(getView(), icon, message);
    }

    public void startActivityClass(Class<? extends Activity> clazz) {
        startActivity(new Intent(activity, clazz));
    }

    public void startActivityWithBundle(Class<? extends Activity> clazz, Bundle bundle) {
        // The bundle is nested under the extra key "bundle", so the target activity must read it
        // from that key.
        startActivity(new Intent(activity, clazz).putExtra("bundle", bundle));
    }

    public void startActivityAndFinishSelf(Intent intent) {
        startActivity(intent);
        // Starts the new screen first, then finishes the host activity and clears the reference to
        // it.
        finishActivity();
    }

    public void startActivityForResult2(Class<? extends Activity> clazz, BaseActivity.ActivityCallback callback) {
        startIntentForResultWithBundle(new Intent(activity, clazz), null, callback);
    }

    public void startIntentForResult(Intent intent, BaseActivity.ActivityCallback callback) {
        startIntentForResultWithBundle(intent, null, callback);
    }

    public void startIntentForResultWithBundle(Intent intent, Bundle bundle, BaseActivity.ActivityCallback callback) {
        // While a request is pending, a new call returns silently and its callback is dropped.
        if (activityCallback != null) return;
        activityCallback = callback;
        requestCode = new Random().nextInt(0xFF);
        startActivityForResult(intent, requestCode, bundle);
    }


}
