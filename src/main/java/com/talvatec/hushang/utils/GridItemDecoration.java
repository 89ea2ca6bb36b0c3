/*
 * Draws dividers for a RecyclerView from one shared Drawable: getItemOffsets reserves a gap before
 * every item but the first, along the chosen orientation, and onDrawOver then paints strips over
 * the laid-out children. Both read the public fields on each call, so later changes apply on the
 * next pass, and a null drawable disables both.
 */
package com.talvatec.hushang.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable dividerDrawable;
    public int orientation = LinearLayout.VERTICAL;

    public GridItemDecoration(Context context, int drawableId) {
        dividerDrawable = context.getResources().getDrawable(drawableId);
    }

    public GridItemDecoration(Context context, int drawableId, int orientation) {
        dividerDrawable = context.getResources().getDrawable(drawableId);
        this.orientation = orientation;
    }

    public GridItemDecoration(Drawable dividerDrawable) {
        this.dividerDrawable = dividerDrawable;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (dividerDrawable == null) {
                return;
        }
        // This is the adapter layout position, not a count, so position 0 and any negative
        // position get no gap and dividers only sit between items.
        int childCount = parent.getChildLayoutPosition(view);
        if (childCount < 1) return;
        if (orientation == LinearLayout.VERTICAL) {
            outRect.top = dividerDrawable.getIntrinsicHeight();
        } else if (orientation == LinearLayout.HORIZONTAL) {
            outRect.left = dividerDrawable.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (dividerDrawable == null) {
            return;
        }

        int childCount = parent.getChildCount();
        int width = parent.getWidth();

        // Orientation is not read here: each visible child gets a vertical strip at its left edge
        // and a horizontal strip above it, and setBounds must precede every draw because the
        // drawable is shared.
        for (int childViewIndex = 0; childViewIndex < childCount; childViewIndex++) {
            View view = parent.getChildAt(childViewIndex);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int left = view.getLeft() - params.leftMargin;
            // Here right holds the strip's left edge: with getLeft 100, no margin and intrinsic
            // width 2, the strip spans x 98 to 100.
            int right = left - dividerDrawable.getIntrinsicWidth();
            int top = view.getTop() + params.topMargin;
            int bottom = view.getBottom() + params.bottomMargin;
            dividerDrawable.setBounds(right, top, left, bottom);
            dividerDrawable.draw(c);

            top = view.getTop() - params.topMargin;
            int bootom = top - dividerDrawable.getIntrinsicHeight();
            left = parent.getPaddingLeft() + view.getPaddingLeft();
            right = width;

            dividerDrawable.setBounds(left, bootom, right, top);
            dividerDrawable.draw(c);
        }
    }
}
