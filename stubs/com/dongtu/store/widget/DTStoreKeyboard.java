/*
 * Stand-in for the Dongtu sticker store SDK's DTStoreKeyboard (com.dongtu.store.widget, a vendor
 * SDK not served by any registry): the sticker keyboard view. With no store it holds no stickers:
 * a plain, empty FrameLayout.
 */
package com.dongtu.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DTStoreKeyboard extends FrameLayout {

    public DTStoreKeyboard(Context context) {
        super(context);
    }

    public DTStoreKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DTStoreKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
