/*
 * Passes a MenuDialog selection on to AddServiceActivity.onServiceModeSelected, with the dialog
 * and the position left unchanged.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.ui.dialog.MenuDialog;

final class AddServiceMenuListener implements MenuDialog.OnListener {
    private final AddServiceActivity activity;

    AddServiceMenuListener(AddServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(BaseDialog dialog, int position, Object object) {
        // The selected object is cast to String, so a menu item of any other type throws
        // ClassCastException here.
        this.activity.onServiceModeSelected(dialog, position, (String) object);
    }
}
