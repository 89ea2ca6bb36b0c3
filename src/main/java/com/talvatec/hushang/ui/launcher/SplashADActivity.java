/*
 * Shows a splash screen that carries an SDK splash ad and closes itself once the ad path is done.
 * initData starts the ad fetch and a 3-second fallback timer; the ad callbacks then cancel or
 * replace that timer. Every close goes through scheduleFinish. The static adClicked flag and the
 * per-instance resumed flag together hold the close back while the user is on an ad's landing
 * page, so the screen finishes only after the user comes back to it.
 */
package com.talvatec.hushang.ui.launcher;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashADActivity extends BaseActivity implements SplashADListener {


    /**
     * Static, so it is shared by all instances and outlives each of them; onResume reads it and
     * then clears it.
     */
    public static boolean adClicked = false;

    public ViewGroup splashContainer;
    public SplashAD splashAD;
    public TextView skipView;
    public boolean resumed = true;
    public static final String skipTextFormat = "点击跳过 %d";
    @BindView(R.id.ivLogo)
    public AppCompatImageView mIvLogo;
    @BindView(R.id.ivAppName)
    public AppCompatImageView mIvAppName;
    @BindView(R.id.ivSlogan)
    public AppCompatImageView mIvSlogan;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean isImmersionEnabled() {
        return false;
    }

    @Override
    public void onADClicked() {
        // Stops any pending close so the screen stays while the landing page is open; onResume
        // schedules the close later.
        cancelTimer();
        adClicked = true;
    }

    @Override
    public void onADDismissed() {
        LogUtils.tim("SplashADActivity    腾讯广告    onADDismissed  ");
    }

    @Override
    public void onADPresent() {
        LogUtils.debugInfo("SplashADActivity" + " -----------------------" + "onADPresent");
        skipView.setVisibility(View.VISIBLE);
        // Cancels the 3-second fallback from initData so an ad that is showing is not cut off.
        cancelTimer();
    }


    @Override
    public void onADTick(long millisUntilFinished) {
        if (skipView != null) {
            // For example, 2600 ms left gives 2.6, which Math.round turns into 3 seconds on the
            // skip label.
            skipView.setText(String.format(skipTextFormat, Math.round(millisUntilFinished / 1000f)));
        }

    }

    @Override
    public void onADExposure() {
        LogUtils.debugInfo("SplashADActivity" + " ----------------------" + "onADExposure");
        // A zero delay still closes asynchronously on the main thread, and onNext closes only if
        // no click is pending or the screen has been resumed.
        scheduleFinish(0);
    }


    @Override
    public void onADLoaded(long l) {

        LogUtils.debugInfo("SplashADActivity" + " -----------------------" + "onADLoaded");

    }


    @Override
    public void onNoAD(AdError adError) {
        cancelTimer();
        LogUtils.debugInfo("SplashADActivity" + " ------aderror " + String.format(
                "LoadSplashADFail, eCode=%d, errorMsg=%s", adError.getErrorCode(),
                adError.getErrorMsg()));

        // Keeps the splash up for at least minDisplayTime. For example, a failure after 500 ms
        // gives d = 1500 and 1500 / 1000 = 1 second of delay, while a failure after 2500 ms gives
        // 0.
        long l = System.currentTimeMillis() - loadStartTime;
        long d = l > minDisplayTime ? 0 : minDisplayTime - l;
        LogUtils.debugInfo("SplashADActivity" + " ------onNoAD " + d);
        scheduleFinish(d / 1000);
    }


    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is back from an ad's landing page: mark the screen resumed and close it, since
        // onADClicked cancelled the earlier timer.
        if (adClicked) {
            resumed = true;
            LogUtils.debugInfo("SplashADActivity" + " ------" + "onResume" + " adclicked");
            scheduleFinish(0);
        }
        adClicked = false;
    }

    /**
     * Empty and without super, so the back key cannot leave the splash.
     */
    @Override
    public void onBackPressed() {
    }

    public Disposable timerDisposable;

    /**
     * Each call stores its own subscription in timerDisposable, replacing the previous one, so
     * cancelTimer stops only the most recently scheduled timer.
     */
    @SuppressLint("CheckResult")
    private void scheduleFinish(long delay) {
        Observable.timer(delay, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                timerDisposable = disposable;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                if (!isAdClicked()) {
                    finish();
                } else if (isResumed(SplashADActivity.this)) {
                    finish();
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                cancelTimer();
            }

            @Override
            public void onComplete() {
                cancelTimer();
            }
        });
    }

    private void cancelTimer() {
        try {
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                LogUtils.tim("SplashADActivity      计时取消   ------------- 取消");
                timerDisposable.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置一个变量来控制当前开屏页面是否可以跳转，当开屏广告为普链类广告时，点击会跳转到广告落地页，此时需要设置这个变量。
     * 保证只有从广告落地页返回以后才可以跳转到主页面
     */

    public static boolean isAdClicked() {
        return adClicked;
    }

    public static boolean isResumed(SplashADActivity ctx) {
        return ctx.resumed;
    }


    // 设置开屏的最小时间
    public long minDisplayTime = 2000;
    public long loadStartTime = 0;

    private void setupFullscreen() {
        // Window features must be requested before content is added, which is why onCreate calls
        // this ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it and get only
        // the system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupFullscreen();
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initData() {
        splashContainer = findViewById(R.id.splash_container);
        skipView = findViewById(R.id.skip_view);
        showSplashAd(0);
        scheduleFinish(3);
    }

    private void showSplashAd(int fetchDelay) {
        // Timestamp that onNoAD uses to work out how much of minDisplayTime is left.
        loadStartTime = System.currentTimeMillis();
        splashAD = new SplashAD(this, skipView, "YOUR_SPLASH_POS_ID", this, fetchDelay);
        splashAD.fetchAndShowIn(splashContainer);
    }
}
