/*
 * Stand-in for PanelSwitchHelper's PanelView (com.effective.android.panel, not served by any
 * registry): one panel, a FrameLayout. Like the library it reads the app attributes panel_layout
 * (inflated into the panel), panel_trigger (the id of the view that shows it) and panel_toggle
 * (default true); the attributes are looked up by name in the app's resources, so a layout using
 * them needs them declared (attr panel_layout/panel_trigger as reference, panel_toggle as boolean).
 * Children written inside the panel in the layout work as well.
 */
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout implements IPanelView {

    private int triggerViewId = NO_ID;
    private boolean toggle = true;

    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        int layoutId = readResourceId(context, attrs, "panel_layout");
        triggerViewId = readResourceId(context, attrs, "panel_trigger");
        int toggleAttr = attrId(context, "panel_toggle");
        if (toggleAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{toggleAttr});
            toggle = a.getBoolean(0, true);
            a.recycle();
        }
        if (layoutId != NO_ID) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
    }

    @Override
    public int getBindingTriggerViewId() {
        return triggerViewId;
    }

    @Override
    public boolean isTriggerViewCanToggle() {
        return toggle;
    }

    private static int attrId(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private static int readResourceId(Context context, AttributeSet attrs, String name) {
        int attr = attrId(context, name);
        if (attr == 0) {
            return NO_ID;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        int id = a.getResourceId(0, NO_ID);
        a.recycle();
        return id;
    }
}
