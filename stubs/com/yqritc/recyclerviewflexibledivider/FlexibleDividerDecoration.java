/*
 * Stand-in for recyclerview-flexibledivider (com.yqritc.recyclerviewflexibledivider, not served by
 * any registry): the shared part of the horizontal and vertical dividers. A divider is drawn after
 * every item except the last one of the list (the last row or column in a grid). Without a colour
 * it draws the theme's android:listDivider drawable; the thickness is the size set, else the
 * drawable's own size, else 2 px. The builder carries the members the app calls, by resource id.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    private static final int DEFAULT_SIZE = 2;

    protected final Paint paint;
    protected final Drawable drawable;
    protected final int size;
    protected final int marginStart;
    protected final int marginEnd;

    protected FlexibleDividerDecoration(Builder<?> builder) {
        if (builder.color != null) {
            paint = new Paint();
            paint.setColor(builder.color);
            drawable = null;
        } else {
            paint = null;
            TypedArray a = builder.context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            drawable = a.getDrawable(0);
            a.recycle();
        }
        int fallback = drawable != null ? intrinsicSize(drawable) : -1;
        size = builder.size >= 0 ? builder.size : (fallback > 0 ? fallback : DEFAULT_SIZE);
        marginStart = builder.marginStart;
        marginEnd = builder.marginEnd;
    }

    /** The thickness the drawable would take on its own, for the orientation of the divider. */
    protected abstract int intrinsicSize(Drawable drawable);

    /** Offsets an item that gets a divider after it. */
    protected abstract void setDividerOffset(Rect outRect);

    /** The bounds of the divider drawn after child. */
    protected abstract Rect dividerBounds(RecyclerView parent, View child);

    /** Whether the item at position lies in the last line, which gets no divider after it. */
    protected abstract boolean isLastLine(RecyclerView parent, int position, int itemCount);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        if (position == RecyclerView.NO_POSITION || isLastLine(parent, position, itemCount)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        setDividerOffset(outRect);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || isLastLine(parent, position, itemCount)) {
                continue;
            }
            Rect bounds = dividerBounds(parent, child);
            if (paint != null) {
                c.drawRect(bounds, paint);
            } else if (drawable != null) {
                drawable.setBounds(bounds);
                drawable.draw(c);
            }
        }
    }

    /** Span count and span lookup of a grid, or 1 for any other layout. */
    protected static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    protected static int spanIndex(RecyclerView parent, int position) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            return glm.getSpanSizeLookup().getSpanIndex(position, glm.getSpanCount());
        }
        return 0;
    }

    protected static int spanGroupIndex(RecyclerView parent, int position) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            return glm.getSpanSizeLookup().getSpanGroupIndex(position, glm.getSpanCount());
        }
        return position;
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {

        private final Context context;
        private Integer color;
        private int size = -1;
        private int marginStart;
        private int marginEnd;

        public Builder(Context context) {
            this.context = context;
        }

        public T colorResId(int colorId) {
            this.color = ContextCompat.getColor(context, colorId);
            return (T) this;
        }

        public T sizeResId(int sizeId) {
            this.size = context.getResources().getDimensionPixelSize(sizeId);
            return (T) this;
        }

        public T marginResId(int startMarginId, int endMarginId) {
            this.marginStart = context.getResources().getDimensionPixelSize(startMarginId);
            this.marginEnd = context.getResources().getDimensionPixelSize(endMarginId);
            return (T) this;
        }
    }
}
