/*
 * Shows the activity_preview layout and does no data setup of its own.
 */
package com.talvatec.hushang.ui.common;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;

/**
 * 预览
 */
public class PreviewActivity extends BaseActivity {

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }
}
