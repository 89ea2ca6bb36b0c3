/*
 * Screen and resource helpers. The ones without a Context parameter look up the application
 * context through MyApp.getAppComponent() on every call. Their metrics and strings therefore come
 * from the application's resources rather than from any activity.
 */
package com.talvatec.hushang.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.talvatec.hushang.MyApp;

/**
 * 界面相关工具：尺寸换算、资源读取、屏幕宽高
 */
public class UITool {

    private UITool() {
    }

    private static Context getContext() {
        // Resolved anew on each call rather than cached, so every helper depends on MyApp's
        // component at call time.
        return MyApp.getAppComponent().application();
    }

    private static DisplayMetrics getDisplayMetrics() {
        return getContext().getResources().getDisplayMetrics();
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2Px(float dp) {
        // Rounds half up for positive values: 3 dp at density 1.5 is 4.5, plus 0.5 is 5.0, giving
        // 5. For negative input the truncation goes toward zero: -3 dp gives -4.
        return (int) (dp * getDisplayMetrics().density + 0.5f);
    }

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * 读取字符串资源，有参数时按格式化字符串填充
     */
    public static String getString(@StringRes int id, Object... formatArgs) {
        // With no arguments the plain getString is used, so a literal % in a resource without
        // placeholders is never parsed as a format specifier.
        if (formatArgs == null || formatArgs.length == 0) {
            return getContext().getString(id);
        }
        return getContext().getString(id, formatArgs);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int WindowWidth() {
        return getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int WindowHeight() {
        return getDisplayMetrics().heightPixels;
    }
}
