/*
 * Stand-in for PanelSwitchHelper's RelativeContentContainer (com.effective.android.panel, not
 * served by any registry): the content part (list and input bar) of a PanelSwitchLayout, a plain
 * RelativeLayout. PanelSwitchHelper takes the first EditText inside it as the input.
 */
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeContentContainer extends RelativeLayout {

    public RelativeContentContainer(Context context) {
        super(context);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
