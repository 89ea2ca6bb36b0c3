/*
 * Stand-in for PanelSwitchHelper's IPanelView (com.effective.android.panel, not served by any
 * registry): a panel bound to the view whose click shows it.
 */
package com.effective.android.panel.view.panel;

public interface IPanelView {

    /** The id of the view whose click shows this panel. */
    int getBindingTriggerViewId();

    /** Whether a second click on the trigger, while this panel shows, goes back to the keyboard. */
    boolean isTriggerViewCanToggle();
}
