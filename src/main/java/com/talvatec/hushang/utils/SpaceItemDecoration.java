/*
 * Gives every item the same inset of half the spacing on all four sides. Two neighbours therefore
 * end up one full spacing apart, while the list edges get only half.
 */
package com.talvatec.hushang.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 给每个 item 四周各留 space/2 的间距，相邻 item 之间的间距为 space（px），
 * 适合流式布局的标签列表
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer division drops an odd pixel: a space of 9 gives 4 per side, so neighbours end up
        // 8 px apart rather than 9.
        int half = space / 2;
        outRect.left = half;
        outRect.top = half;
        outRect.right = half;
        outRect.bottom = half;
    }
}
