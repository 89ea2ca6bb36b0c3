/*
 * Shows an image from the intent, blurred at first, and reveals it only while a finger is held on
 * it; FLAG_SECURE blocks screenshots. Pressing loads the unblurred image, hides tvSecond and
 * starts a 5-second countdown. Lifting the finger stops the countdown, posts a ChatUnreadEvent
 * carrying the position from the intent and closes the screen. If the finger is held until the
 * countdown reaches 100, the listener does the same post and close, so each press ends the screen
 * either way.
 */
package com.talvatec.hushang.ui.chat;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.eventbus.chat.ChatUnreadEvent;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.widget.CircleProgressbar;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片二次访问 activity
 * 1.访问时间计时，计时结束后关闭
 * 2.按住看，抬起关闭
 */

public class SecondImageActivity extends BaseActivity implements View.OnTouchListener {

    /**
     * Comes from the intent extra "messageInfo"; when it is empty, no blurred preview is loaded.
     */
    public String imageUrl;

    @BindView(R.id.ivBlur) public AppCompatImageView ivBlur;
    @BindView(R.id.progressBar) public CircleProgressbar progressBar;
    @BindView(R.id.tvSecond) public TextView tvSecond;

    /**
     * Position from the intent, -1 if absent; it is echoed back in every ChatUnreadEvent.
     */
    public int position = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_image;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        //禁止App截屏 防止第三方截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        tvSecond.setVisibility(View.VISIBLE);
        // Being long-clickable lets the view claim the press, so ACTION_UP still reaches onTouch
        // even though onTouch returns false.
        ivBlur.setLongClickable(true);
        ivBlur.setOnTouchListener(this);
        progressBar.setOutLineColor(Color.TRANSPARENT);
        progressBar.setInCircleColor(Color.parseColor("#505559"));
        progressBar.setProgressColor(Color.parseColor("#1BB079"));
        progressBar.setProgressLineWidth(5);
        progressBar.setProgressType(CircleProgressbar.ProgressType.COUNT);
        // The countdown lasts 5000 ms. It is registered under id 1, which is the only id the
        // listener acts on.
        progressBar.setTimeMillis(5 * 1000);
        progressBar.setCountdownProgressListener(1,countdownListener );
        if (!TextUtils.isEmpty(imageUrl)) {
            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new BlurTransformation(20, 8));
            Glide.with(this)
                    .load(imageUrl)
                    .apply(mRequestOptions)
                    .into(new ImageViewTarget<Drawable>(ivBlur) {
                        @Override
                        public void setResource(@Nullable Drawable drawable) {
                            // The load finishes asynchronously, so the drawable is applied only if
                            // the activity has not been destroyed in the meantime.
                            if (!isDestroyed()){
                                ivBlur.setImageDrawable( drawable);
                            }
                        }
                    });
        }
    }

    //倒计时每一步的处理
    public CircleProgressbar.OnCountdownProgressListener countdownListener = new CircleProgressbar.OnCountdownProgressListener() {
        @Override
        public void onProgress(int what, int progress) {
            if (what == 1) {
                // Each 20 steps of progress is one second of the 5: 20 shows 4, 40 shows 3, down
                // to 100, which shows 0 and then stops, posts and closes. Other progress values
                // are ignored.
                switch (progress){
                    case 20:
                        try {
                            progressBar.setText(String.valueOf(4));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case 40:
                        try {
                            progressBar.setText(String.valueOf(3));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case 60:
                        try {
                            progressBar.setText(String.valueOf(2));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case 80:
                        try {
                            progressBar.setText(String.valueOf(1));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case 100:
                        try {
                            progressBar.setText(String.valueOf(0));
                            progressBar.stop();
                            EventBus.getDefault().post(new ChatUnreadEvent(position));
                            // On Lollipop and later, finishAfterTransition lets any return
                            // transition play; older versions just finish.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                finishAfterTransition();
                            } else {
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }

    };

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Reloads the same URL without the blur transformation, so the clear image replaces
            // the blurred one while pressed.
            Glide.with(this)
                    .load(imageUrl)
                    .into(ivBlur);
            LogUtils.debugInfo("onTouch长按");
            tvSecond.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.start();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            LogUtils.debugInfo("onTouch抬起");
            progressBar.stop();
            EventBus.getDefault().post(new ChatUnreadEvent(position));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        }
        // Returning false leaves the view's own touch handling in place; the long-clickable flag
        // relies on it.
        return false;
    }

    @Override
    public void handleBundle(@Nullable Bundle savedInstanceState) {
        // Reads the intent extras and ignores the bundle parameter.
        imageUrl = getIntent().getStringExtra("messageInfo");
        position = getIntent().getIntExtra("position",-1);
    }
}
