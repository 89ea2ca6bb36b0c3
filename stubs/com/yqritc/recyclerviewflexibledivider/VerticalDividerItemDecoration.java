/*
 * Stand-in for recyclerview-flexibledivider's VerticalDividerItemDecoration
 * (com.yqritc.recyclerviewflexibledivider, not served by any registry): a vertical line of the
 * set size to the right of each item but the last of its row (the last column of a grid, or the
 * last item of a list), inset by the top and bottom margins.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected int intrinsicSize(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    @Override
    protected void setDividerOffset(Rect outRect) {
        outRect.set(0, 0, size, 0);
    }

    @Override
    protected Rect dividerBounds(RecyclerView parent, View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
        return new Rect(left, child.getTop() - lp.topMargin + marginStart,
                left + size, child.getBottom() + lp.bottomMargin - marginEnd);
    }

    @Override
    protected boolean isLastLine(RecyclerView parent, int position, int itemCount) {
        int spans = spanCount(parent);
        if (spans > 1) {
            return spanIndex(parent, position) == spans - 1 || position == itemCount - 1;
        }
        return position == itemCount - 1;
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
