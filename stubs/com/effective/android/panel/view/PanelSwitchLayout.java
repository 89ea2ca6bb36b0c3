/*
 * Stand-in for PanelSwitchHelper's PanelSwitchLayout (com.effective.android.panel.view, not served
 * by any registry): the vertical root holding the content container above the PanelContainer.
 * PanelSwitchHelper finds its parts in the activity's views; the layout itself is a plain
 * vertical LinearLayout.
 */
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PanelSwitchLayout extends LinearLayout {

    public PanelSwitchLayout(Context context) {
        this(context, null);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
