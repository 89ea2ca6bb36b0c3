/*
 * Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration
 * (com.yqritc.recyclerviewflexibledivider, not served by any registry): a horizontal line of the
 * set size below each item but the last row, inset by the left and right margins.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected int intrinsicSize(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    @Override
    protected void setDividerOffset(Rect outRect) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    protected Rect dividerBounds(RecyclerView parent, View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
        return new Rect(child.getLeft() - lp.leftMargin + marginStart, top,
                child.getRight() + lp.rightMargin - marginEnd, top + size);
    }

    @Override
    protected boolean isLastLine(RecyclerView parent, int position, int itemCount) {
        return itemCount == 0
                || spanGroupIndex(parent, position) == spanGroupIndex(parent, itemCount - 1);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
