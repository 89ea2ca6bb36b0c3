/*
 * Lays out up to nine images as square cells in rows. setData copies the list, reattaches one
 * ImageView per item (reusing views by position) and asks the adapter to load each image.
 * onMeasure then picks the column count and cell size from the item count and style, storing them
 * in fields that onLayout uses to place each child by row and column. Clicks on a cell are
 * forwarded to the adapter with its index.
 */
package com.talvatec.widget.view.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片控件: 最多显示 9 张图片, 每格为正方形, 图片由 {@link NineGridAdapter} 加载
 *
 * @param <T> 图片数据类型 (如图片地址)
 */
public class NineGridView<T> extends ViewGroup {

    /** 宫格样式: 固定 3 列 */
    public static final int STYLE_GRID = 0;
    /** 填充样式: 1 张 1 列, 2 张和 4 张 2 列, 其余 3 列 */
    public static final int STYLE_FILL = 1;

    /** 最多显示的图片数 */
    private static final int MAX_SIZE = 9;

    private int mShowStyle = STYLE_GRID;
    /** 格子间距 */
    private final int mGap;
    private int mColumnCount;
    private int mRowCount;
    private int mCellSize;

    private NineGridAdapter<T> mAdapter;
    private final List<T> mData = new ArrayList<>();
    /** 复用的图片控件 */
    private final List<ImageView> mImageViews = new ArrayList<>();

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    /**
     * 设置显示样式 {@link #STYLE_GRID} / {@link #STYLE_FILL}
     */
    public void setShowStyle(int showStyle) {
        // Only layout is redone; the images already attached stay as they are.
        mShowStyle = showStyle;
        requestLayout();
    }

    public void setAdapter(NineGridAdapter<T> adapter) {
        // Setting an adapter loads nothing by itself; images are loaded only during setData.
        mAdapter = adapter;
    }

    /**
     * 设置图片数据, 超过 9 张只显示前 9 张; 需先设置适配器
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            // Lists longer than nine are cut to their first nine items, and a null list empties
            // the view.
            mData.addAll(data.size() > MAX_SIZE ? data.subList(0, MAX_SIZE) : data);
        }
        // All children are removed and re-added in order, so child i always shows item i of mData.
        removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            ImageView imageView = getImageView(i);
            addView(imageView);
            // If no adapter is set at this point, the cells are added but stay empty until setData
            // runs again.
            if (mAdapter != null) {
                mAdapter.displayImage(getContext(), imageView, mData.get(i));
            }
        }
        requestLayout();
    }

    /**
     * 取第 index 个图片控件, 没有时新建; 点击时回调适配器
     */
    private ImageView getImageView(final int index) {
        // Views are created once per position and kept, so the list grows to at most nine and each
        // view's click listener stays bound to its index.
        if (index < mImageViews.size()) {
            return mImageViews.get(index);
        }
        final ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound check covers a kept view whose index is past the current data; the
                // adapter receives a copy of the list, so changes to it do not reach mData.
                if (mAdapter != null && index < mData.size()) {
                    mAdapter.onItemClick(getContext(), imageView, index, new ArrayList<>(mData));
                }
            }
        });
        mImageViews.add(imageView);
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The full offered width is taken whatever the measure mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = mData.size();
        if (size == 0) {
            mColumnCount = 0;
            mRowCount = 0;
            // With no data, the view collapses to its vertical padding and the column count is 0;
            // onLayout then has no children to divide by it.
            setMeasuredDimension(width, getPaddingTop() + getPaddingBottom());
            return;
        }
        // 格子边长按 3 列计算; 填充样式下列数少时格子更大
        if (mShowStyle == STYLE_FILL) {
            mColumnCount = size == 1 ? 1 : (size == 2 || size == 4) ? 2 : 3;
        } else {
            mColumnCount = Math.min(size, 3);
        }
        // In grid style the cell size always assumes three columns, so two images take about two
        // thirds of the width rather than stretching; fill style divides the width by the actual
        // column count.
        int cellColumns = mShowStyle == STYLE_FILL ? mColumnCount : 3;
        mRowCount = (size + mColumnCount - 1) / mColumnCount;
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // Example: a 300px content width and a 4px gap give (300 - 8) / 3 = 97px cells in grid
        // style; in fill style with 4 images, 2 columns give (300 - 4) / 2 = 148px.
        mCellSize = Math.max(0, (contentWidth - mGap * (cellColumns - 1)) / cellColumns);
        int cellSpec = MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Five images in grid style: 3 columns and 2 rows give a height of 2 * 97 + 4 = 198px plus
        // padding.
        int height = mRowCount * mCellSize + (mRowCount - 1) * mGap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Uses the column count and cell size stored by the last measure, so layout depends on
            // onMeasure having run first, as the view system does.
            int row = i / mColumnCount;
            int column = i % mColumnCount;
            int left = getPaddingLeft() + column * (mCellSize + mGap);
            int top = getPaddingTop() + row * (mCellSize + mGap);
            getChildAt(i).layout(left, top, left + mCellSize, top + mCellSize);
        }
    }
}
