/*
 * Stand-in for razerdp BasePopup 2.x (razerdp.basepopup.BasePopupWindow, not served by any
 * registry): the members that the app's popups call, under their real names. A real popup on
 * android.widget.PopupWindow: the content view comes from onCreateContentView() (normally
 * createPopupById(layoutId)) and sits in a full-window frame over the activity's decor view, on a
 * dimmed background, placed by the popup gravity (CENTER when none was set) or, for
 * showPopupWindow(anchor), just below the anchor. A tap outside the content and the back key
 * dismiss it unless turned off.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private static final int DEFAULT_BACKGROUND_COLOR = 0x8f000000;

    private final Context context;
    private final FrameLayout root;
    private final View contentView;
    private final ScreenPopup popupWindow;

    private int popupGravity = Gravity.NO_GRAVITY;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;

    public BasePopupWindow(Context context) {
        this.context = context;
        root = new FrameLayout(context);
        root.setBackground(new ColorDrawable(DEFAULT_BACKGROUND_COLOR));
        View content = onCreateContentView();
        if (content == null) {
            content = new FrameLayout(context);
        }
        contentView = content;
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        int width = lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        // A click on the content must not count as a click outside.
        contentView.setClickable(true);
        root.addView(contentView, new FrameLayout.LayoutParams(width, height));
        root.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        popupWindow = new ScreenPopup(root);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(this::onDismiss);
    }

    public abstract View onCreateContentView();

    /** Called once the popup has been dismissed. */
    public void onDismiss() {
    }

    public View createPopupById(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        // Inflated against a throw-away parent so that the root's layout_width/height are kept.
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        return contentView;
    }

    public Context getContext() {
        return context;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setWidth(int width) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.width = width;
        contentView.setLayoutParams(lp);
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    /** A null drawable leaves the area around the content transparent. */
    public BasePopupWindow setBackground(Drawable background) {
        root.setBackground(background);
        return this;
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.close();
        }
    }

    private void show(View anchor) {
        View parent = anchor != null ? anchor.getRootView() : decorView();
        if (parent == null || popupWindow.isShowing()) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // Only the anchor's y position is used, so the content sits at the window's start edge
            // or at the set horizontal gravity. BasePopup itself lines the popup up with the
            // anchor horizontally.
            int horizontal = popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            lp.gravity = Gravity.TOP | (horizontal != 0 ? horizontal : Gravity.START);
            lp.topMargin = location[1] + anchor.getHeight();
        } else {
            lp.gravity = popupGravity != Gravity.NO_GRAVITY ? popupGravity : Gravity.CENTER;
            lp.topMargin = 0;
        }
        contentView.setLayoutParams(lp);
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * The window covers the whole screen, so the only dismiss the framework starts on its own is the
     * one for the back key; it is honoured only while back press is enabled.
     */
    private final class ScreenPopup extends PopupWindow {

        ScreenPopup(View content) {
            super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }

        @Override
        public void dismiss() {
            if (backPressEnable) {
                super.dismiss();
            }
        }

        void close() {
            super.dismiss();
        }
    }

    private View decorView() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? ((Activity) c).getWindow().getDecorView() : null;
    }
}
