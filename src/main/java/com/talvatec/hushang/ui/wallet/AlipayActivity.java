/*
 * Ties the Alipay screen to its presenter and view contract; it supplies a layout id of 0 and does
 * nothing in initData.
 */
package com.talvatec.hushang.ui.wallet;

import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.AlipayContract;
import com.talvatec.hushang.ui.wallet.mvp.presenter.AlipayPresenter;

/**
 * <p>描述：支付宝页面</p>
 */
public class AlipayActivity extends MvpActivity<AlipayPresenter> implements AlipayContract.View {


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {

    }
}
