/*
 * A shared base for screens. onCreate runs Dagger injection and then initActivity, which sets the
 * layout, binds ButterKnife views, sets up the immersive status bar and passes the intent's
 * "bundle" extra to handleBundle. After that it calls the subclass's initData and then afterInit.
 * Status-layout helpers hand the content view to a shared StatusManager. The launch helpers put
 * data under the same "bundle" key that getBundle reads. startActivityForCallback keeps one
 * callback and a random request code, and onActivityResult matches the code, delivers the result
 * once and clears the callback. Finishing or starting for a result hides the keyboard and sets
 * slide animations.
 */
package com.talvatec.hushang.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.talvatec.base.action.BundleAction;
import com.talvatec.base.action.HandlerAction;
import com.talvatec.base.cache.Cache;
import com.talvatec.base.cache.CacheType;
import com.talvatec.base.delegate.IActivity;
import com.talvatec.base.lifecycle.ActivityLifecycleable;
import com.talvatec.hushang.R;
import com.talvatec.hushang.action.ToastAction;
import com.talvatec.hushang.manager.StatusManager;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.pop.SingleHintPop;
import com.talvatec.hushang.umeng.UmengShareHelper;
import com.talvatec.hushang.utils.AppUtils;

import dagger.android.AndroidInjection;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Random;

/**
 * Activity 基类：布局绑定、沉浸式状态栏、状态布局、页面跳转与回调
 */
public abstract class BaseActivity extends AppCompatActivity
        implements IActivity, ActivityLifecycleable, HandlerAction, BundleAction, ToastAction {

    /* 事件订阅对象 */
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /* 沉浸式对象 */
    public ImmersionBar mImmersionBar;

    /* 黄油刀对象 */
    public Unbinder mUnbinder;

    /* Activity 回调 */
    public ActivityCallback callback;
    /**
     * Paired with callback: startActivityForCallback sets it, and onActivityResult only sends a
     * result to callback when the returned code equals this value.
     */
    public int requestCode;

    /* Activity 存储管理器 */
    public Cache<String, Object> mCache;

    /* ui状态管理类 */
    public final StatusManager mStatusManager = new StatusManager();

    /*
        弹窗后退出登录
    */
    private void showConfirmDialog(String msg) {
        // runOnUiThread lets the hint be raised from a worker thread, such as a network callback,
        // because the popup must be built on the main thread.
        runOnUiThread(() ->
                new SingleHintPop(this)
                        .setTitle(getString(R.string.hint))
                        .setMessage(msg)
                        .setOkButton(getString(R.string.common_confirm), v -> {
                            // The popup cannot be closed by an outside touch or by back, so this
                            // button is the only way out: it opens the login screen and then
                            // clears the login state.
                            launchActivity(LoginActivity.class);
                            AppUtils.logOut();
                        })
                        .setOutSideDismiss(false)
                        .setBackPressEnable(false)
                        .showPopupWindow());
    }

    /* ****************************************************/
    /*                      提示管理方法                   */
    /* ****************************************************/
    public void showHint(String text){
        // Both hint methods end in the confirm popup, so any hint shown here leads to the login
        // screen when the user confirms it.
        showHintDialog(text);
    }

    public void showHintDialog(String text){
        showConfirmDialog(text);
    }

    /* ****************************************************/
    /*                     沉浸式管理方法                  */
    /* ****************************************************/
    /**
     * 获取状态栏沉浸对象
     */
    public ImmersionBar getImmersionBar() {
        return mImmersionBar;
    }

    /* ****************************************************/
    /*                    Activity初始化方法                */
    /* ****************************************************/
    public void initActivity() {
        // The order matters: setupLayout sets the content view and binds ButterKnife before
        // initData runs, so the data code can use bound views; afterInit is an empty hook that
        // runs last.
        setupLayout();
        initData();
        afterInit();
    }

    public BaseActivity getActivity() {
        return this;
    }

    /**
     * 在初始化后调用
     */
    public void afterInit() {

    }

    /* ****************************************************/
    /*                  构建状态栏                          */
    /* ***************************************************/
    /**
     * 是否使用沉浸式状态栏
     */
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * 状态栏字体深色
     */
    public boolean isStatusBarDarkFont() {
        return true;
    }

    public ImmersionBar createImmersionBar() {
        // The builder is kept in mImmersionBar so getImmersionBar returns it; a subclass can
        // override this to add settings before initImmersionBar calls init().
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont(), 0.2f);
        return mImmersionBar;
    }

    public void initImmersionBar(){
        if (isImmersionEnabled()) {
            createImmersionBar().init();
            // 设置当前要控制状态栏的 View
            if(AppUtils.findViewByName(getApplicationContext(), this, "toolbar") != null){
                // setTitleBar moves the view found by the resource name "toolbar" down so the
                // transparent status bar does not cover it; screens without such a view skip this
                // step.
                ImmersionBar.setTitleBar(this, AppUtils.findViewByName(getApplicationContext(), this, "toolbar"));
            }
        }
    }


    /* ****************************************************/
    /*                  activity回调方法                    */
    /* ****************************************************/
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 如果这个 Activity 在启动的时候使用了回调模式
        if (callback != null && this.requestCode == requestCode) {
            // The callback is cleared after it is used once, so a later startActivityForCallback
            // can register again. Results with other codes, or arriving when no callback is set,
            // go to super, so fragments and normal startActivityForResult users still get them.
            callback.onActivityResult(resultCode, data);
            callback = null;
        } else {
            // 交给父类去处理返回的结果
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /* ****************************************************/
    /*                  当前点击空白处隐藏键盘              */
    /* ****************************************************/
    public void setContentClickListener(){
        // Only clicks that reach the root content view close the keyboard; child views that use
        // the click themselves do not trigger this.
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
            }
        });
    }

    /* ****************************************************/
    /*                    状态结构管理方法                  */
    /* ****************************************************/
    /**
     * 显示内容
     */
    public void showContent() {
        mStatusManager.showComplete();
    }

    /**
     * 显示空
     */
    public void showEmptyView() {
        mStatusManager.showEmpty(getContentView());
    }

    /**
     * 显示错误
     */
    public void showErrorView() {
        mStatusManager.showError(getContentView());
    }

    /**
     * 显示加载
     */
    public void showLoadingView() {
        // Unlike the empty and error views, loading is shown through the activity and not the
        // content view.
        mStatusManager.showLoading(this);
    }

    /**
     * 显示暂无数据提示布局
     */
    public void showNoDataLayout(@DrawableRes int resId) {
        // The caller chooses only the image; the text is always the shared no-data string.
        mStatusManager.showLayout(getContentView(), resId, R.string.hint_layout_no_data);
    }

    /**
     * 显示带有图片与文本的提示布局
     */
    public void showLayout(Drawable drawable, CharSequence hint) {
        mStatusManager.showLayout(getContentView(), drawable, hint);
    }

    /**
     * 显示带有进度条提示布局
     */
    public void showLoadingMessage(CharSequence text) {
        mStatusManager.showLoading(this, text);
    }

    /**
     * 显示带有进度条提示布局
     *
     * @param stringId            提示文本
     */
    public void showLoadingMessage(@StringRes int stringId) {
        mStatusManager.showLoading(this, getString(stringId));
    }

    /* ****************************************************/
    /*                  初始化加载布局                     */
    /* ****************************************************/
    public View createEmptyView(@DrawableRes int resId){
        // The view is inflated with no parent, so layout params on the root of view_empty_view
        // only take effect once the caller adds it to a container.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_view, null);
        ImageView imageView = emptyView.findViewById(R.id.ivEmpty);
        imageView.setImageResource(resId);
        return emptyView;
    }

    /* ****************************************************/
    /*                获取对象方法                         */
    /* ****************************************************/
    /* 获取content对象 */
    public ViewGroup getContentView() {
        return findViewById(android.R.id.content);
    }

    /* 获取cahce对象 */
    @Override
    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        // Built lazily on first use; synchronized so two threads making the first call at once end
        // up with a single ACTIVITY_CACHE instance.
        if (mCache == null) {
            mCache = AppUtils.obtainAppComponentFromContext(this)
                    .cacheFactory()
                    .build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @Override
    @NonNull
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        // A BehaviorSubject replays the latest ActivityEvent to each new subscriber, so
        // RxLifecycle bindings made late still see the current state.
        return lifecycleSubject;
    }


    /* ****************************************************/
    /*                   启动activity                      */
    /* ****************************************************/
    /* 启动activity */
    public void launchActivity(Class<? extends Activity> clazz){
        startActivity(new Intent(this, clazz));
    }

    public void launchActivityAndFinish(Intent intent){
        startActivity(intent);
        finish();
    }

    /* 销毁activity */
    @Override
    public void finish() {
        // The keyboard is hidden before finishing, while the focused view and its window token
        // still exist; the exit animation must be set right after super.finish to take effect.
        hideKeyboard();
        super.finish();
        overridePendingTransition(R.anim.activity_left_in, R.anim.activity_left_out);
    }

    /* 启动activity并回调数据 */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same pattern as finish: hide the keyboard while focus remains, then set the entry
        // animation straight after the start call.
        hideKeyboard();
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.activity_right_in, R.anim.activity_right_out);
    }

    /**
     * 界面相关生命周期方法
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate so injected fields are ready when fragments are
        // restored during super.onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        initActivity();
    }

    /* activity的停止与运行 */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getBundle calls read the new intent's "bundle"
        // extra instead of the one the activity was first started with.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengShareHelper.onResume(this);
    }

    @Override
    public void onPause() {
        // Pause is reported before super.onPause, mirroring onResume, which reports after
        // super.onResume.
        UmengShareHelper.onPause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // 移除消息回调
        removeCallbacks();
        super.onDestroy();

        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            // Unbinder.EMPTY is skipped, and the field is set to null either way so bound views
            // are not held after destruction.
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    /* Activity 事件回调接口 */
    public interface ActivityCallback {

        /**
         * 结果回调
         *
         * @param resultCode      结果码
         * @param data            数据
         */
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    public void onReceiveObject(Object event) {
    }

    /* 设置布局并关联butterknife */
    public void setupLayout(){
        // A layout id of 0 or less skips setContentView, so a subclass can set its own content;
        // ButterKnife still binds against whatever content is there. The status bar is set up
        // after the content so the "toolbar" lookup can find its view.
        if(getLayoutId() > 0){
            setContentView(getLayoutId());
        }
        mUnbinder = ButterKnife.bind(this);
        // 初始化沉浸式状态栏
        initImmersionBar();

        // handleBundle gets null when the intent carries no "bundle" extra, so overrides must
        // handle null.
        handleBundle(getBundle());
    }
    /* 获取当前activity携带的bundle */
    @Override
    @Nullable
    public Bundle getBundle() {
        // This key matches the one used by launchActivity(clazz, data) and
        // startActivityForCallback.
        return getIntent().getBundleExtra("bundle");
    }
    // bundle携带的对象数据初始化
    public void handleBundle(@Nullable Bundle bundle) {
    }
    /* 初始化布局 */
    public abstract int getLayoutId();
    /* 初始化数据 */
    public abstract void initData();

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useFragment(){
        return true;
    }

    /* ****************************************************/
    /*              Activity方法---键盘控制                 */
    /* ****************************************************/
    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        // The window token comes from the focused view, so with nothing focused there is no window
        // to close the keyboard from.
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void launchActivity(Class<? extends Activity> clazz, Bundle data){
        Intent intent = new Intent(this, clazz).putExtra("bundle", data);
        startActivity(intent);
    }

    public void launchActivityAndFinish(Class<? extends Activity> clazz){
        Intent intent = new Intent(this, clazz);
        // This finishes the current screen after starting the new one, so the finish animation and
        // keyboard hiding in finish() also apply.
        launchActivityAndFinish(intent);
    }

    public void startActivityForCallback(Class<? extends Activity> clazz, ActivityCallback callback){
        startActivityForCallback(clazz, null, callback);
    }

    public void startActivityForCallback(Class<? extends Activity> clazz, @Nullable Bundle data,
                                         ActivityCallback callback){
        Intent intent = new Intent(this, clazz).putExtra("bundle", data);
        // Only one callback can be pending. While one is set, later calls are dropped without
        // starting anything, and their Intent is never used.
        if(this.callback == null){
            this.callback = callback;

            // 随机生成请求码
            requestCode = new Random().nextInt((int) Math.pow(2, 16));
            startActivityForResult(intent, requestCode);
        }
    }
}
