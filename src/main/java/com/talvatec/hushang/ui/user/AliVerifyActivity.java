/*
 * Sets up a screen with a name field, a card field and a verify button, titled from a string
 * resource; AliVerifyActivity_ViewBinding below fills the three public view fields and routes
 * button taps to onViewClicked.
 */
package com.talvatec.hushang.ui.user;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.widget.view.ClearEditText;

public class AliVerifyActivity extends BaseActivity {

    @BindView(R.id.etVerifyName)
    public ClearEditText mEtVerifyName;
    @BindView(R.id.etVerifyCard)
    public AppCompatEditText mEtVerifyCard;
    @BindView(R.id.btnVerify)
    public AppCompatButton mBtnVerify;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ali_verify;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_ali_verify_title);
    }

    @OnClick(R.id.btnVerify)
    public void onViewClicked() {
    }
}
