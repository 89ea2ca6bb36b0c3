package com.talvatec.hushang.ui.dialog;

import com.talvatec.hushang.common.base.BaseDialog;

/**
 * Static defaults; both arguments are ignored, so null is accepted.
 */
public final class DialogListenerDefaults {
    // Default cancel callback of TimeDialog.OnListener: does nothing
    public static void onCancel(TimeDialog.OnListener dialogListener,
                                BaseDialog baseDialog) {}
}
