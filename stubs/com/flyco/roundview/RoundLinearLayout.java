/*
 * Stand-in for Flyco RoundView's RoundLinearLayout (com.flyco.roundview, not served by any
 * registry): the app only uses it as a LinearLayout (a chat bubble), so it is a plain
 * LinearLayout; the rounded background comes from the layout's own background.
 */
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
