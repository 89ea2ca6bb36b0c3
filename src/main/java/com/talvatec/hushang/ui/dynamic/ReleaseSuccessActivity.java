/*
 * A screen whose only logic is its layout and a fixed title set in initData.
 */
package com.talvatec.hushang.ui.dynamic;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;

public class ReleaseSuccessActivity extends BaseActivity {
	@Override
	public void initData() {
		setTitle("发布成功");
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_release_success;
	}
}
