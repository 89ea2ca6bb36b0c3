/*
 * Passes a MenuDialog selection on to AddServiceActivity.onSkillSelected, together with the option
 * list that was given to this listener when it was built.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.ui.dialog.MenuDialog;

import java.util.List;

final class AddServiceOptionsListener implements MenuDialog.OnListener {
    private final AddServiceActivity activity;
    /**
     * This is the same list reference the caller passed in, and it goes to the activity unchanged.
     */
    private final List options;

    AddServiceOptionsListener(AddServiceActivity activity, List options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onSelected(BaseDialog dialog, int position, Object object) {
        // A selected object that is not a String throws ClassCastException at this cast.
        this.activity.onSkillSelected(this.options, dialog, position, (String) object);
    }
}
