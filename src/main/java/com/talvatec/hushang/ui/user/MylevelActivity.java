/*
 * Shows the user-level web page inside a WebView. start appends the stored user token to the page
 * address and passes it as the "url" extra. initData reads that extra back, configures the WebView
 * and its two clients, and loads the page. LevelWebClient toggles the progress bar around loads
 * and keeps http and https navigation in the same WebView. LevelChromeClient feeds load progress
 * to the bar and page titles to the toolbar. Lifecycle calls are forwarded to
 * WebViewLifecycleUtils, and Back walks WebView history before leaving the screen.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.WebViewLifecycleUtils;

public class MylevelActivity extends BaseActivity {

    @BindView(R.id.toolbar_img)
    ImageView mToolbarImg;
    @BindView(R.id.toolbar_btn)
    RelativeLayout mToolbarBtn;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.webview)
    WebView mWebView;
    private String url;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MylevelActivity.class);
        intent.putExtra("url", "https://api.app.example/page/userLevel/" + SPUtils.getInstance().getUserToken());

        mContext.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        // Read from the extra that start puts under the same "url" key.
        url = getIntent().getStringExtra("url");
        // The toolbar button shows a share icon; tapping it opens ShareActivity through
        // onViewClicked.
        mToolbarImg.setImageResource(R.mipmap.ic_mine_share);
        setTitle(R.string.my_level_title);

        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);

        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setSavePassword(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, an https page may not load http sub-resources; the call is
            // guarded because the method does not exist below that level.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        mWebView.setWebViewClient(new LevelWebClient());
        mWebView.setWebChromeClient(new LevelChromeClient());

        mWebView.loadUrl(url);
    }

    @OnClick(R.id.toolbar_btn)
    public void onViewClicked() {
        launchActivity(ShareActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_level;
    }

    /**
     * WebViewClient
     */
    private class LevelWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Paired with onPageStarted, so the bar is visible only while a page is loading.
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels that load, so a page with a bad certificate is not
            // shown.
            handler.cancel();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures go on to the legacy overload; errors for images or scripts
            // inside the page are dropped here.
            if (request.isForMainFrame()) {
                onReceivedError(view,
                    error.getErrorCode(), error.getDescription().toString(),
                    request.getUrl().toString());
            }
        }

        /**
         * Empty body, so a failed main-frame load shows no message beyond what the WebView itself
         * renders.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The API 24 overload delegates to the string version, so both paths follow the same
            // scheme rule.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Uri.getScheme returns null for a relative or scheme-less string; that null matches
            // neither check below.
            String scheme = Uri.parse(url).getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                mWebView.loadUrl(url);
            }
            // Returning true means the WebView never navigates by itself. http and https links are
            // reloaded here, and any other scheme, such as tel:123, is silently ignored.
            return true;
        }
    }

    /**
     * WebChromeClient
     */
    private class LevelChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100, which the bar displays directly.
            mProgressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A non-null page title replaces the level title set in initData; a null title keeps
            // the previous one.
            if (title != null) {
                setTitle(title);
            }
        }
    }

    @Override
    public void onDestroy() {

        WebViewLifecycleUtils.onDestroy(mWebView);
        super.onDestroy();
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first pops WebView history; only when there is nothing to go back to does the
        // activity handle the key and close.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
