/*
 * Base for the pops: subclasses supply only a layout id, which onCreateContentView inflates
 * through createPopupById. The constructor binds the subclass's annotated fields right after
 * super(), so those fields are usable in subclass constructors.
 */
package com.talvatec.hushang.ui.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import razerdp.basepopup.BasePopupWindow;

public abstract class MyBasePopupWindow extends BasePopupWindow {



    public abstract int getLayoutId();

    public MyBasePopupWindow(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
    }

}
