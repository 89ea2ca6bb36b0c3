/*
 * Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library, not served by any registry):
 * the builder the app calls, under its real names. start() shows the images in a full-screen
 * Dialog (no extra activity to declare): a ViewPager of ImageViews loaded by Glide, opened at the
 * given index, with an "n/total" label; a tap on an image closes it. The download button setting
 * is kept but no button is drawn. Each start() hands the settings to the dialog and clears the
 * builder for the next use.
 */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private final List<String> images = new ArrayList<>();
    private int index;
    /**
     * The flag is stored and reset but never read, so no download button appears, whereas the
     * library shows one when the flag is true.
     */
    private boolean showDownButton = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(@NonNull Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setImageList(@NonNull List<String> imageList) {
        images.clear();
        images.addAll(imageList);
        return this;
    }

    public ImagePreview setImage(@NonNull String image) {
        images.clear();
        images.add(image);
        return this;
    }

    public void start() {
        // With no context or no images this stub returns quietly; the library's start() throws an
        // IllegalArgumentException in these cases.
        if (context == null || images.isEmpty()) {
            reset();
            return;
        }
        final List<String> urls = new ArrayList<>(images);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        final TextView label = new TextView(context);
        label.setTextColor(Color.WHITE);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        labelParams.topMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.addView(label, labelParams);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Glide.with(imageView).load(urls.get(position)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                label.setText((position + 1) + "/" + urls.size());
            }
        });
        int start = Math.max(0, Math.min(index, urls.size() - 1));
        pager.setCurrentItem(start, false);
        label.setText((start + 1) + "/" + urls.size());
        label.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
        dialog.setContentView(root);
        dialog.show();
        reset();
    }

    private void reset() {
        context = null;
        images.clear();
        index = 0;
        showDownButton = true;
    }
}
