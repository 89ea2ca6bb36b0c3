/*
 * Shows one web page inside an activity, with a progress bar and a title that follows the page.
 * start passes the title and URL as intent extras, and initData reads them back, configures the
 * WebView and loads the URL. PageClient shows the bar when a page starts, hides it when the page
 * finishes, and keeps every navigation inside this view. ChromeClient moves the bar with load
 * progress and copies the page title into the activity. The lifecycle overrides pass pause, resume
 * and destroy on to the WebView through a shared helper.
 */
package com.talvatec.hushang.ui.user;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.utils.WebViewLifecycleUtils;

public class WebActivity extends BaseActivity {

    @BindView(R.id.progress)
    public ProgressBar mProgressBar;
    @BindView(R.id.webview)
    public WebView mWebView;
    /**
     * Copied from the intent extras in initData; it is the first title shown, until the page
     * reports its own.
     */
    public String title;
    public String url;

    public static void start(Context context, String title, String url) {
        // A null or empty URL returns without launching anything, so callers get no screen and no
        // error.
        if (url == null || "".equals(url)) return;
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        // Both extras are read by the same keys that start writes; an activity opened some other
        // way gets null for any missing extra.
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        setTitle(title);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = mWebView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setGeolocationEnabled(true);
        settings.setSavePassword(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        // The mixed-content setting only exists from Lollipop on, so on older devices the WebView
        // keeps its default handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The clients are attached before loadUrl so that the first page's start, progress and
        // title events reach them.
        mWebView.setWebViewClient(new PageClient());
        mWebView.setWebChromeClient(new ChromeClient());
        mWebView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // The WebView is handed to the helper before super.onDestroy runs, while the view is still
        // attached to this activity.
        WebViewLifecycleUtils.onDestroy(mWebView);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's own history. Only when there is nothing to go
        // back to does the key fall through to the activity's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        WebViewLifecycleUtils.onPause(mWebView);
        super.onPause();
    }

    @Override
    public void onResume() {
        WebViewLifecycleUtils.onResume(mWebView);
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    public class PageClient extends WebViewClient {
        @Override
        public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {

        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            // Cancelling makes any certificate error stop that load instead of proceeding past it.
            handler.cancel();
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only failures of the top-level document are forwarded. Errors on images, scripts or
            // other subresources are dropped, and the main-frame case is routed to the older
            // four-argument overload so both API levels end in the same handler.
            if (request.isForMainFrame()) {
                onReceivedError(view,
                        error.getErrorCode(), error.getDescription().toString(),
                        request.getUrl().toString());
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hidden at finish and shown again at the next start, so each navigation shows the bar
            // afresh.
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        // Only http(s) links are loaded in this view; any other scheme is swallowed.
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String scheme = Uri.parse(url).getScheme();
            if (scheme != null)
                scheme = scheme.toLowerCase();
            if ("http".equalsIgnoreCase(scheme)
                    || "https".equalsIgnoreCase(scheme)) {
                mWebView.loadUrl(url);
            }


            // Returning true on every path means the WebView never navigates by itself. Allowed
            // links load only through the explicit loadUrl above.
            return true;
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                                                WebResourceRequest request) {
            // Newer devices call this overload; it turns the request into a URL string so both API
            // levels share the one scheme check.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
    }

    public class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100, which matches the default maximum of a ProgressBar.
            mProgressBar.setProgress(newProgress);
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title leaves the one taken from the intent in place.
            if (title != null)
                setTitle(title);
        }
    }
}
