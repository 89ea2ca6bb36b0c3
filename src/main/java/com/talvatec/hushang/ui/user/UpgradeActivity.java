/*
 * Gives the base activity the upgrade dialog layout and loads no data in initData.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;

public class UpgradeActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.upgrade_dialog;
    }

    @Override
    public void initData() {

    }
}
