/*
 * Shows a web page in a WebView, with a progress bar that fills while a page loads and hides when
 * it finishes. start builds the address by appending the stored user token and passes it as the
 * "url" extra; initData reads that extra, sets up the WebView's settings and both client classes,
 * then loads it. The back key walks the WebView's history before it leaves the screen, and pause,
 * resume and destroy are passed on to WebViewLifecycleUtils before the base class runs. Links stay
 * in this WebView only for http and https, other schemes are dropped, and pages with certificate
 * errors are cancelled.
 */
package com.talvatec.hushang.ui.server;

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
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.WebViewLifecycleUtils;

public class ServerRankActivity extends BaseActivity {

    /**
     * Filled from R.id.webview by ServerRankActivity_ViewBinding.
     */
    @BindView(R.id.webview) public WebView mWebView;
    @BindView(R.id.progress) public ProgressBar mProgressBar;

    /**
     * Null when the activity is started without a "url" extra, since getStringExtra returns null
     * for a missing key.
     */
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        // An empty title keeps the toolbar blank; the page title is not copied over, as
        // ProgressWebChromeClient ignores it.
        setTitle("");
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = mWebView.getSettings();
        // 设置支持访问文件
        webSettings.setAllowFileAccess(true);
        // 启用地理定位
        webSettings.setGeolocationEnabled(true);
        // 设置打开密码保存功能
        webSettings.setSavePassword(true);
        // 开启JavaScript脚本支持
        webSettings.setJavaScriptEnabled(true);
        // 允许JavaScript自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, hence the version check; NEVER_ALLOW blocks
        // http resources inside an https page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Both clients are inner classes so they can reach mWebView and mProgressBar directly.
        mWebView.setWebViewClient(new RankWebViewClient());
        mWebView.setWebChromeClient(new ProgressWebChromeClient());
        mWebView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        WebViewLifecycleUtils.onDestroy(mWebView);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 改写物理按键—返回的逻辑
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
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

    /**
     * newProgress runs from 0 to 100 as WebView reports load progress, and the bar shows it as
     * given.
     */
    public class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mProgressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }
    }

    /**
     * Keeps navigation inside this WebView, drives the progress bar's visibility per page, and
     * refuses pages whose certificate fails.
     */
    public class RankWebViewClient extends WebViewClient {

        /**
         * Always returns true, so WebView never handles a link itself: http or https links are
         * reloaded into mWebView, and any other scheme, or a URL with no scheme (null here), is
         * silently ignored.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }

            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                mWebView.loadUrl(url);
            }

            return true;
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The API 24+ overload delegates to the string version so both paths apply the same
            // scheme rule.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only failures of the main page are passed to the older callback; failed images or
            // scripts are ignored.
            if (request.isForMainFrame()) {
                onReceivedError(
                        view,
                        error.getErrorCode(),
                        error.getDescription().toString(),
                        request.getUrl().toString());
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时拒绝加载
            handler.cancel();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ServerRankActivity.class);
        // The token is appended straight after the final slash, so it forms the last path segment
        // of the address.
        intent.putExtra("url", "https://api.sample.example/page/serverPage/" + SPUtils.getInstance().getUserToken());
        context.startActivity(intent);
    }

}
