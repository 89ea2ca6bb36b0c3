/*
 * Stand-in for the Dongtu SDK's DTImageView (com.dongtu.sdk.widget, a vendor SDK not served by
 * any registry): the view a sticker image is loaded into, a plain ImageView.
 */
package com.dongtu.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DTImageView extends ImageView {

    public DTImageView(Context context) {
        super(context);
    }

    public DTImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DTImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
