/*
 * Stand-in for the Dongtu sticker store SDK's DTStoreSendButton (com.dongtu.store.widget, a vendor
 * SDK not served by any registry): the send button, a TextView. The SDK would first try to send
 * the input as a sticker; with no store it never matches one, so each click goes to the listeners
 * added with addOnClickListener, in the order they were added.
 */
package com.dongtu.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DTStoreSendButton extends TextView {

    private final List<View.OnClickListener> clickListeners = new ArrayList<>();

    public DTStoreSendButton(Context context) {
        this(context, null);
    }

    public DTStoreSendButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DTStoreSendButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnClickListener(v -> {
            for (View.OnClickListener l : new ArrayList<>(clickListeners)) {
                l.onClick(v);
            }
        });
    }

    public void addOnClickListener(View.OnClickListener listener) {
        if (listener != null) {
            clickListeners.add(listener);
        }
    }
}
