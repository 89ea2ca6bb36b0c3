/*
 * Stand-in for BannerViewPager 3.x (com.zhpan.bannerview.BannerViewPager, not served by any
 * registry): the setters the app calls, under their real names, on a RelativeLayout holding a
 * ViewPager2. Pages come from the data list through the BaseBannerAdapter; a tap on a page goes
 * to the OnPageClickListener; with auto-play on, startLoop() moves to the next page every
 * interval ms on a main-thread Handler (from the last page back to the first), paused while a
 * finger is down and stopped when the view leaves the window. The multi-page style shows the
 * neighbours by revealWidth + pageMargin on each side. The indicator is drawn over the bottom of
 * the pager: one round rect (a circle when height and width match) per page, the checked one in
 * its own colour and width. The scroll duration and slide mode are kept but not applied: pages
 * move with ViewPager2's own animation.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private static final int PAGE_STYLE_MULTI_PAGE = 2;
    private static final int INDICATOR_STYLE_ROUND_RECT = 4;
    private static final int INDICATOR_GRAVITY_START = 2;
    private static final int INDICATOR_GRAVITY_END = 4;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private BaseBannerAdapter<T, VH> adapter;
    private OnPageClickListener pageClickListener;

    private boolean autoPlay = true;
    private int interval = 3000;
    private int scrollDuration;
    private int pageStyle;
    private int revealWidth;
    private int pageMargin;
    private int indicatorStyle;
    private int indicatorSlideMode;
    private int indicatorGravity;
    private int indicatorGap = BannerUtils.dp2px(8);
    private int indicatorHeight;
    private int indicatorNormalWidth = BannerUtils.dp2px(8);
    private int indicatorCheckedWidth = BannerUtils.dp2px(8);
    private int indicatorNormalColor = Color.parseColor("#8C18171C");
    private int indicatorCheckedColor = Color.parseColor("#8C6C6D72");
    private int indicatorBottomMargin = BannerUtils.dp2px(10);
    private int currentPage;
    private boolean looping;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            int count = adapter != null ? adapter.getItemCount() : 0;
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                // Wrapping to page 0 is an unanimated jump back to the first page. The library's
                // default circular mode instead keeps scrolling forward.
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, interval);
            } else {
                looping = false;
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        this.indicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorGap(int indicatorGap) {
        this.indicatorGap = indicatorGap;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.indicatorNormalColor = normalColor;
        this.indicatorCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.indicatorNormalWidth = normalWidth;
        this.indicatorCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    /** The callback hears selections of real pages only, never while the list is empty. */
    public BannerViewPager<T, VH> registerOnPageChangeCallback(final ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position < pageCount()) {
                    callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position < pageCount()) {
                    callback.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    public void create() {
        create(null);
    }

    private void create(List<? extends T> data) {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        adapter.pageClickListener = pageClickListener;
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        if (pageStyle == PAGE_STYLE_MULTI_PAGE) {
            int padding = revealWidth + pageMargin;
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(1);
        }
        if (pageMargin > 0) {
            viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        }
        viewPager.setAdapter(adapter);
        adapter.setData(data);
        currentPage = 0;
        invalidate();
        startLoop();
    }

    public void refreshData(List<? extends T> data) {
        if (adapter == null) {
            return;
        }
        stopLoop();
        adapter.setData(data);
        viewPager.setCurrentItem(0, false);
        currentPage = 0;
        invalidate();
        startLoop();
    }

    public void startLoop() {
        if (!looping && autoPlay && pageCount() > 1) {
            looping = true;
            handler.postDelayed(loopRunnable, interval);
        }
    }

    public void stopLoop() {
        if (looping) {
            looping = false;
            handler.removeCallbacks(loopRunnable);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(loopRunnable);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (looping) {
                    handler.removeCallbacks(loopRunnable);
                    handler.postDelayed(loopRunnable, interval);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Nothing restarts the loop when the view is attached to a window again. The library, by
     * contrast, calls startLoop again on attach.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = pageCount();
        if (count <= 1) {
            return;
        }
        int height = indicatorHeight > 0 ? indicatorHeight
                : (indicatorStyle == INDICATOR_STYLE_ROUND_RECT ? indicatorNormalWidth / 2 : indicatorNormalWidth);
        int total = indicatorNormalWidth * (count - 1) + indicatorCheckedWidth + indicatorGap * (count - 1);
        float left;
        if (indicatorGravity == INDICATOR_GRAVITY_START) {
            left = indicatorBottomMargin;
        } else if (indicatorGravity == INDICATOR_GRAVITY_END) {
            left = getWidth() - indicatorBottomMargin - total;
        } else {
            left = (getWidth() - total) / 2f;
        }
        float bottom = getHeight() - indicatorBottomMargin;
        float radius = height / 2f;
        for (int i = 0; i < count; i++) {
            boolean checked = i == currentPage;
            int width = checked ? indicatorCheckedWidth : indicatorNormalWidth;
            indicatorPaint.setColor(checked ? indicatorCheckedColor : indicatorNormalColor);
            indicatorRect.set(left, bottom - height, left + width, bottom);
            canvas.drawRoundRect(indicatorRect, Math.min(radius, width / 2f), radius, indicatorPaint);
            left += width + indicatorGap;
        }
    }

    private int pageCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
