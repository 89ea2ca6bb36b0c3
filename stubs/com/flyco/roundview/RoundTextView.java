/*
 * Stand-in for Flyco RoundView's RoundTextView (com.flyco.roundview, not served by any registry):
 * the app only uses it as a TextView (text, clicks), so it is a plain TextView; the rounded
 * background the library draws from its XML attributes comes from the layout's own background.
 */
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
