/*
 * Per-screen helper that shows one loading dialog and one hint panel (icon plus text) over a view.
 * showLoading builds the dialog from the first activity it gets and reuses it afterwards; any
 * showLayout or showComplete dismisses it. The hint panel is either added as a full-size clickable
 * child of a FrameLayout host or drawn into another host's overlay, where a layout-change listener
 * keeps it sized to the host; removeHint undoes whichever path was taken.
 */
package com.talvatec.hushang.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.ui.dialog.ProgressDialog;

/**
 * desc   : 界面状态管理：加载中对话框，以及盖在内容上的提示布局（图片 + 文字）
 */
public final class StatusManager {

    /** 加载对话框 */
    private ProgressDialog.Builder loadingBuilder;
    /**
     * Built together with loadingBuilder and never rebuilt, so it stays tied to the first activity
     * passed in.
     */
    private BaseDialog loadingDialog;

    /** 提示布局及其所在的 View */
    private View hintView;
    /**
     * Remembered so removeHint knows which container and which attachment path to undo.
     */
    private ViewGroup hintHost;
    /**
     * Kept in one field so that the same listener instance can be removed again in removeHint.
     */
    private final View.OnLayoutChangeListener overlayLayout =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> layoutOverlay();

    /**
     * 显示加载中
     */
    public void showLoading(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        showLoading(activity, activity.getString(R.string.common_loading));
    }

    public void showLoading(FragmentActivity activity, CharSequence text) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (loadingBuilder == null) {
            loadingBuilder = new ProgressDialog.Builder(activity);
            loadingDialog = loadingBuilder.build();
        }
        loadingBuilder.setMessage(text);
        // A second call while the dialog is showing only swaps the text, so repeated calls do not
        // stack dialogs.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 显示内容：关闭加载对话框并移除提示布局
     */
    public void showComplete() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        removeHint();
    }

    /**
     * 显示空数据提示
     */
    public void showEmpty(View view) {
        showLayout(view, R.drawable.hint_empty_ic, R.string.hint_layout_no_data);
    }

    /**
     * 显示错误提示，无网络时提示网络错误
     */
    public void showError(View view) {
        if (view == null) {
            return;
        }
        // Without a ConnectivityManager the network check is skipped and the generic request error
        // is shown.
        ConnectivityManager manager = (ConnectivityManager) view.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo info = manager.getActiveNetworkInfo();
            // No active network, or one that is not connected, counts as offline.
            if (info == null || !info.isConnected()) {
                showLayout(view, R.drawable.hint_network_ic, R.string.hint_layout_error_network);
                return;
            }
        }
        showLayout(view, R.drawable.hint_error_ic, R.string.hint_layout_error_request);
    }

    /**
     * 显示自定义提示
     */
    public void showLayout(View view, @DrawableRes int drawableId, @StringRes int stringId) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        showLayout(view, ContextCompat.getDrawable(context, drawableId), context.getString(stringId));
    }

    public void showLayout(View view, Drawable drawable, CharSequence hint) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Views that are not containers are ignored, though the loading dialog has already been
        // dismissed by then.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup host = (ViewGroup) view;
        // The panel is reused while the host stays the same, so repeated calls only update icon
        // and text; a different host gets a freshly inflated panel.
        if (hintView == null || hintHost != host) {
            removeHint();
            hintView = LayoutInflater.from(host.getContext()).inflate(R.layout.view_hint_layout, host, false);
            hintHost = host;
            if (host instanceof FrameLayout) {
                // 盖在内容之上，并拦截点击
                hintView.setClickable(true);
                host.addView(hintView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                // 其他容器不能叠放子 View，画在它的 overlay 上，大小跟随容器
                host.getOverlay().add(hintView);
                host.addOnLayoutChangeListener(overlayLayout);
                // Sizes the panel at once, because the listener fires only on the host's next
                // layout.
                layoutOverlay();
            }
        }
        ImageView iconView = hintView.findViewById(R.id.iv_hint_icon);
        TextView textView = hintView.findViewById(R.id.tv_hint_text);
        iconView.setImageDrawable(drawable);
        textView.setText(hint);
    }

    private void layoutOverlay() {
        if (hintView == null || hintHost == null) {
            return;
        }
        int width = hintHost.getWidth();
        int height = hintHost.getHeight();
        // Views in an overlay take no part in the host's layout, so the panel is measured and
        // placed at exactly the host size: a 1080x600 host gets a 1080x600 panel at 0,0.
        hintView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        hintView.layout(0, 0, width, height);
    }

    private void removeHint() {
        if (hintView == null) {
            return;
        }
        if (hintHost instanceof FrameLayout) {
            hintHost.removeView(hintView);
        } else {
            hintHost.removeOnLayoutChangeListener(overlayLayout);
            hintHost.getOverlay().remove(hintView);
        }
        // Clearing both fields makes the next showLayout inflate a fresh panel.
        hintView = null;
        hintHost = null;
    }
}
