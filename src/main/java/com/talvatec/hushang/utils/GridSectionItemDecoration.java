/*
 * Spaces the items of a GridLayoutManager list so that every column ends up the same width.
 * getItemOffsets reads each child's span size and index from its layout params. A child that spans
 * the whole row gets only the outer edges. A normal cell gets left and right offsets that add up
 * to an equal share of all the horizontal spacing. Lists with another layout manager get no
 * offsets.
 */
package com.talvatec.hushang.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 带分组头的网格间距（GridLayoutManager）。
 * 分组头占满一行，只留左右边距；普通 item 按列均分左右边距和列间距，使各列宽度一致。
 * 所有参数单位为 dp。
 */
public class GridSectionItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftEdge;
    private final int rightEdge;
    private final int horizontalSpace;
    private final int verticalSpace;

    /**
     * @param leftEdge        列表左边距
     * @param rightEdge       列表右边距
     * @param horizontalSpace 列与列之间的间距
     * @param verticalSpace   行与行之间的间距
     */
    public GridSectionItemDecoration(float leftEdge, float rightEdge, float horizontalSpace, float verticalSpace) {
        this.leftEdge = UITool.dip2Px(leftEdge);
        this.rightEdge = UITool.dip2Px(rightEdge);
        this.horizontalSpace = UITool.dip2Px(horizontalSpace);
        this.verticalSpace = UITool.dip2Px(verticalSpace);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager)
                || !(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)) {
            return;
        }
        int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanSize = params.getSpanSize();
        int spanIndex = params.getSpanIndex();

        if (spanSize >= spanCount) {
            // 分组头
            outRect.left = leftEdge;
            outRect.right = rightEdge;
        } else {
            // 每个 item 分到的左右间距之和
            int perItem = (leftEdge + rightEdge + (spanCount - 1) * horizontalSpace) / spanCount;
            outRect.left = leftEdge + spanIndex * (horizontalSpace - perItem);
            outRect.right = perItem - outRect.left;
        }
        // Every child, headers included, gets the vertical space on top, so the first row is
        // pushed down by it too.
        outRect.top = verticalSpace;
    }
}
