/*
 * Stand-in for the Dongtu sticker store SDK's DTStoreMessageView (com.dongtu.store.widget, a vendor
 * SDK not served by any registry): shows a sticker message, a TextView. The sticker code can only
 * be turned into a picture by the store, which is not there, so showSticker clears the text and
 * keeps the view at the sticker size, empty.
 */
package com.dongtu.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DTStoreMessageView extends TextView {

    private int stickerSize;

    public DTStoreMessageView(Context context) {
        super(context);
    }

    public DTStoreMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DTStoreMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStickerSize(int size) {
        this.stickerSize = size;
    }

    public void showSticker(String code) {
        setText(null);
        setContentDescription(code);
        setMinimumWidth(stickerSize);
        setMinimumHeight(stickerSize);
    }
}
