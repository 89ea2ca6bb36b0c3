/*
 * Supplies one centre-cropped image page for each entry in guideImages to the guide ViewPager.
 */
package com.talvatec.hushang.ui.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.talvatec.hushang.R;

public class GuidePagerAdapter extends PagerAdapter {
    
    public static final int[] guideImages = new int[] {
            R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3
    };

    @Override
    public int getCount() {
        // The page count follows the array, so adding an image adds a page.
        return guideImages.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page is a new image view that is added to the container and returned as its own
        // key, which is why isViewFromObject compares by identity.
        AppCompatImageView imageView = new AppCompatImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(guideImages[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem returned as the key.
        container.removeView((View) object);
    }
}
