/*
 * Runs the identity check screen. The user enters a real name and an ID card number, then picks
 * and crops one image for the front of the card and one for the back; each image is shown in its
 * preview. On commit, the inputs are checked, and then a fixed chain runs through the presenter:
 * upload the front image, upload the back image from onUpLoadFrontSuccess, and submit everything
 * from onUpLoadBackSuccess. onVerifySuccess then marks the user as authorized in shared
 * preferences. frontPath and backPath carry the state between these steps.
 */
package com.talvatec.hushang.ui.user;

import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.mvp.contract.VerifyContract;
import com.talvatec.hushang.ui.user.mvp.presenter.VerifyPresenter;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.hushang.widget.picker.WeChatPresenter;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.SmartTextView;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnStringCompleteListener;

public class VerifyActivity extends MvpActivity<VerifyPresenter> implements VerifyContract.View {
    @BindView(R.id.etVerifyName)
    public ClearEditText mEtVerifyName;
    @BindView(R.id.etVerifyCard)
    public AppCompatEditText mEtVerifyCard;
    @BindView(R.id.ivFront)
    public AppCompatImageView mIvFront;
    @BindView(R.id.btnFront)
    public AppCompatButton mBtnFront;
    @BindView(R.id.ivBack)
    public AppCompatImageView mIvBack;
    @BindView(R.id.btnBack)
    public AppCompatButton mBtnBack;
    @BindView(R.id.tvTemp)
    public SmartTextView mTvTemp;
    @BindView(R.id.btnCommit)
    public AppCompatButton mBtnCommit;
    /**
     * Set to the cropped image path by the picker callback, then replaced in onUpLoadFrontSuccess
     * by the string the upload reports.
     */
    public String frontPath; // 正面照片地址
    public String backPath;  // 反面照片地址

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_verify;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_realverify_title);

        // The resource string is parsed as HTML, so its markup shows as styled text.
        mTvTemp.setText(Html.fromHtml(UITool.getString(R.string.mine_verify_temp)));
    }

    /**
     * Second step of the commit chain; it starts only after the front upload succeeds, so the back
     * upload never runs on its own.
     */
    @Override
    public void onUpLoadFrontSuccess(String front) {
        frontPath = front;

        if (presenter != null)
            presenter.uploadBackImage(backPath);
    }

    @Override
    public void onUpLoadBackSuccess(String back) {
        backPath = back;

        // Last step: by now both paths hold upload results. Name and card are read again from the
        // fields, so edits made during the uploads are what gets sent.
        if (presenter != null)
            presenter.submitVerify(mEtVerifyName.getEditableText().toString(), mEtVerifyCard.getEditableText().toString(), frontPath, backPath);
    }

    @Override
    public void onVerifySuccess() {
        // Only a successful submit sets the authorization flag.
        SPUtils.getInstance().setIsAuthorization(true);
    }


    /**
     * The front and back image views are bound too, but the switch has cases only for the two
     * buttons and commit, so only the buttons open the picker.
     */
    @OnClick({R.id.ivFront, R.id.btnFront, R.id.ivBack, R.id.btnBack, R.id.btnCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnFront:
                // Picker limited to one image, with a four-column grid, camera entry and preview,
                // and image MIME types only; the chosen image goes through cropping before the
                // callback fires.
                ImagePicker.withMulti(new WeChatPresenter())
                        .setMaxCount(1)
                        .setColumnCount(4)
                        .showCamera(true)
                        .setPreview(true)
                        .mimeTypes(MimeType.ofImage())
                        .cropStyle(2)
                        .cropGapBackgroundColor(0)
                        .crop(this, new OnStringCompleteListener() {
                            @Override
                            public void onPickComplete(String path) {
                                // Storing the path here is what lets the commit check pass for the
                                // front image; picking again replaces the earlier choice.
                                frontPath = path;
                                ImageRequest.with(VerifyActivity.this)
                                        .load(path)
                                        .into(mIvFront);
                            }
                        });
                break;
            case R.id.btnBack:
                ImagePicker.withMulti(new WeChatPresenter())
                        .setMaxCount(1)
                        .setColumnCount(4)
                        .showCamera(true)
                        .setPreview(true)
                        .mimeTypes(MimeType.ofImage())
                        .cropStyle(2)
                        .cropGapBackgroundColor(0)
                        .crop(this, new OnStringCompleteListener() {
                            @Override
                            public void onPickComplete(String path) {
                                backPath = path;
                                ImageRequest.with(VerifyActivity.this)
                                        .load(path)
                                        .into(mIvBack);
                            }
                        });
                break;
            case R.id.btnCommit:
                // Checks run in order and stop at the first failure with a toast. For example, an
                // empty name plus an empty card shows only the name message.
                if (StringUtils.isEmpty(mEtVerifyName.getEditableText().toString())) {
                    toast("请输入真实姓名");
                    return;
                }
                if (StringUtils.isEmpty(mEtVerifyCard.getEditableText().toString())) {
                    toast("请输入身份证号码");
                    return;
                }
                // The card number is checked for format only after the empty check, so an empty
                // field gets the more specific message.
                if (!RegexUtils.checkIdCard(mEtVerifyCard.getEditableText().toString())) {
                    toast("请输入正确格式的身份证号码");
                    return;
                }
                if (StringUtils.isEmpty(frontPath)) {
                    toast("请上传身份证正面人像面");
                    return;
                }
                if (StringUtils.isEmpty(backPath)) {
                    toast("请上传身份证背面国徽面");
                    return;
                }

                // Starts the upload chain. Without a presenter nothing happens, and commit gives
                // no feedback.
                if (presenter != null)
                    presenter.uploadFrontImage(frontPath);

                break;
        }
    }
}
