/*
 * Stand-in for PanelSwitchHelper's PanelContainer (com.effective.android.panel, not served by any
 * registry): the FrameLayout below the content that holds the PanelViews; PanelSwitchHelper shows
 * it with one panel at a time and hides it otherwise.
 */
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelContainer extends FrameLayout {

    public PanelContainer(Context context) {
        super(context);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanelContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
