/*
 * Popup menu shown at a screen point. setItems rebuilds a vertical list of text rows inside a
 * rounded white layout. show measures that layout, flips the position left or up when the menu
 * would run past the screen edge, and places the popup on the anchor's window. Clicking a row
 * dismisses the popup first and then reports the row index to the listener set through
 * setOnItemClickListener. Call setItems before show, since show measures whatever rows exist at
 * that moment.
 */
package com.talvatec.hushang.widget.floatmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 长按弹出的浮动菜单: 在触摸点显示一列菜单项, 靠近屏幕右 / 下边缘时向左 / 向上展开, 点击菜单项后关闭
 */
public class FloatMenu extends PopupWindow {

    private final Context mContext;
    /** 被长按的控件, 用于取得窗口 */
    private final View mAnchorView;
    /**
     * Built once in the constructor and reused; setItems only replaces its children.
     */
    private final LinearLayout mMenuLayout;
    private OnItemClickListener mOnItemClickListener;

    public FloatMenu(Context context, View anchorView) {
        super(context);
        mContext = context;
        mAnchorView = anchorView;

        mMenuLayout = new LinearLayout(context);
        mMenuLayout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp2px(4));
        mMenuLayout.setBackground(background);
        mMenuLayout.setPadding(0, dp2px(4), 0, dp2px(4));

        setContentView(mMenuLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 点击外部关闭
        setFocusable(true);
        // Being focusable and touchable outside, the popup closes on a touch outside its bounds
        // instead of passing that touch to the window below.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setElevation(dp2px(4));
    }

    /**
     * 设置菜单项
     */
    public void setItems(String[] items) {
        // Rows are cleared before the null check, so passing null leaves an empty menu.
        mMenuLayout.removeAllViews();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.length; i++) {
            // Final copy of the loop index, captured by the listener as the reported position.
            final int position = i;
            TextView itemView = new TextView(mContext);
            itemView.setText(items[i]);
            itemView.setTextColor(Color.parseColor("#333333"));
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            itemView.setGravity(Gravity.CENTER_VERTICAL);
            itemView.setMinWidth(dp2px(100));
            itemView.setPadding(dp2px(16), dp2px(10), dp2px(16), dp2px(10));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss runs before the callback, so anything the listener opens appears
                    // after this popup is gone.
                    dismiss();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(v, position);
                    }
                }
            });
            mMenuLayout.addView(itemView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * 在屏幕坐标 point 处显示菜单
     */
    public void show(Point point) {
        // UNSPECIFIED in both directions yields the menu's natural size, which the edge checks
        // need before the popup is shown.
        mMenuLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int menuWidth = mMenuLayout.getMeasuredWidth();
        int menuHeight = mMenuLayout.getMeasuredHeight();
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int x = point.x;
        int y = point.y;
        // 右侧放不下时向左展开, 下方放不下时向上展开
        if (x + menuWidth > metrics.widthPixels) {
            // Example: on a 1080px-wide screen, a 300px menu at x=900 would end at 1200, so it
            // moves to x=600 and opens leftwards; the max with 0 keeps it on screen when the left
            // side is too narrow as well.
            x = Math.max(0, x - menuWidth);
        }
        if (y + menuHeight > metrics.heightPixels) {
            y = Math.max(0, y - menuHeight);
        }
        // With TOP|START gravity the offsets count from the window's top-left corner, so point is
        // expected in screen coordinates.
        showAtLocation(mAnchorView, Gravity.TOP | Gravity.START, x, y);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    /**
     * 菜单项点击监听
     */
    public interface OnItemClickListener {
        void onClick(View v, int position);
    }
}
