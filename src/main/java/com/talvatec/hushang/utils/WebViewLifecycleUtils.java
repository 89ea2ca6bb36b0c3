/*
 * Forwards page lifecycle events to a WebView. Resume and pause switch both the view and the
 * process-wide JavaScript timers. onDestroy runs an ordered teardown. Every method ignores a null
 * view.
 */
package com.talvatec.hushang.utils;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * 让 WebView 跟随页面生命周期
 */
public class WebViewLifecycleUtils {

    private WebViewLifecycleUtils() {
    }

    public static void onResume(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.onResume();
        // resumeTimers and pauseTimers act on all WebViews in the process, so pausing this page
        // also pauses timers in any other live WebView.
        webView.resumeTimers();
    }

    public static void onPause(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.onPause();
        webView.pauseTimers();
    }

    /**
     * 从父布局移除后再销毁，避免内存泄漏
     */
    public static void onDestroy(WebView webView) {
        if (webView == null) {
            return;
        }
        // The view is detached from its parent before teardown. destroy() comes last because the
        // WebView must not be used after it.
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        // Turning JavaScript off before clearing and destroying stops scripts from running during
        // the remaining teardown steps.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }
}
