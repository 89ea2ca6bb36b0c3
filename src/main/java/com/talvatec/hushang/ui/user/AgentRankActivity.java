/*
 * Shows the agent rank page in a full-screen WebView. start builds the page address by appending
 * the stored user token and passes it as the url extra, which initData reads before configuring
 * the WebView and loading it. WebPageClient shows and hides the progress bar around each page,
 * keeps http and https navigation inside this WebView, and cancels loads that hit SSL errors.
 * ProgressChromeClient feeds load progress into the bar. The lifecycle methods forward pause,
 * resume and destroy to the WebView, and the back key walks the web history before closing the
 * screen.
 */
package com.talvatec.hushang.ui.user;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.WebViewLifecycleUtils;

public class AgentRankActivity extends BaseActivity {
    @BindView(R.id.progress)
    public ProgressBar mProgressBar;
    @BindView(R.id.webview)
    public WebView mWebView;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    
    /**
     * Page address read from the url extra that start puts into the intent.
     */
    public String url;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views of this activity from its window.
        ButterKnife.bind(this);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }
    
    @Override
    public ImmersionBar createImmersionBar() {
        // Adds fitsLayoutOverlapEnable(true) to the immersion bar settings from the base class.
        return super.createImmersionBar()
                .fitsLayoutOverlapEnable(true);
    }
    
    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }
    
    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        setTitle("");
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript and DOM storage are enabled for the page, while file access from the WebView
        // is turned off.
        webSettings.setAllowFileAccess(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSavePassword(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        
        // Mixed content mode only exists from API 21, so older devices keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        
        mWebView.setWebViewClient(new WebPageClient());
        mWebView.setWebChromeClient(new ProgressChromeClient());
        mWebView.loadUrl(url);
    }
    
    /**
     * Launches the screen with an address whose last segment is the current user token from
     * SPUtils.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AgentRankActivity.class);
        starter.putExtra("url", "https://api.service.example/page/economicPage/" + SPUtils.getInstance().getUserToken());
        context.startActivity(starter);
    }
    
    /**
     * Shows the progress bar while a page loads and hides it when loading finishes.
     */
    private class WebPageClient extends WebViewClient {
        
        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
        }
        
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only errors for the main frame are forwarded to the older overload, which does
            // nothing, so failing subresources and main pages alike leave the view as it is.
            if (request.isForMainFrame()) {
                onReceivedError(view,
                        error.getErrorCode(), error.getDescription().toString(),
                        request.getUrl().toString());
            }
        }
        
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        
        }
        
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any SSL error cancels the load instead of continuing.
            sslErrorHandler.cancel();
        }
        
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Newer Android versions call this overload; it delegates to the string version so
            // both follow the same rule.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
        
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String scheme = Uri.parse(url).getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            // Only http and https links are loaded; other schemes are ignored.
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                //In the app
                mWebView.loadUrl(url);
            }
            // Returning true means the WebView never follows a link by itself; http and https
            // links are reloaded here with loadUrl, and a link such as tel: is dropped.
            return true;
        }
    }
    
    /**
     * Passes the WebView's load progress, from 0 to 100, straight to the progress bar.
     */
    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            mProgressBar.setProgress(i);
        }
        
        @Override
        public void onReceivedTitle(WebView webView, String s) {
        }
        
    }
    
    @Override
    public void onDestroy() {
        // The WebView is torn down before the activity's own destroy work runs.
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
        // Back steps through the WebView history first and only closes the screen when there is
        // nothing to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
