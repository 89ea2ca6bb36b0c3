/*
 * Stand-in for PanelSwitchHelper's OnViewClickListener (com.effective.android.panel, not served by
 * any registry): told of a click on the input or a panel trigger before the helper acts on it.
 */
package com.effective.android.panel.interfaces.listener;

import android.view.View;

public interface OnViewClickListener {
    void onClickBefore(View view);
}
