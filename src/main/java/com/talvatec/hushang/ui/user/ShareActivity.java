/*
 * Shows an invite image loaded from the URL the presenter returns, and lets the user share that
 * URL from the toolbar image. afterInit starts the load, onDataSuccess stores the URL in shareUrl
 * and displays the image, and the click handler opens a share dialog only once shareUrl is set.
 * Lifecycle events and activity results are forwarded to UmengShareHelper so the sharing helper
 * receives them.
 */
package com.talvatec.hushang.ui.user;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.InviteInfo;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dialog.ShareDialogs;
import com.talvatec.hushang.ui.user.mvp.contract.ShareContract;
import com.talvatec.hushang.ui.user.mvp.presenter.SharePresenter;
import com.talvatec.hushang.umeng.Platform;
import com.talvatec.hushang.umeng.UmengShare;
import com.talvatec.hushang.umeng.UmengShareHelper;
import com.talvatec.hushang.utils.StringUtils;

public class ShareActivity extends MvpActivity<SharePresenter> implements ShareContract.View {

    @BindView(R.id.ivShare)
    public AppCompatImageView ivShare;
    /**
     * Set only by onDataSuccess; the same URL is both the image source and the shared content.
     */
    public String shareUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_invite_friend_title);

    }

    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.loadShareData();
        }
    }

    @Override
    public void onDataSuccess(InviteInfo data) {
        shareUrl = data.getUrl();
        ImageRequest.with(this).load(data.getUrl()).into(ivShare);
    }

    @Override
    public void onPause() {
        // The helper is told about a pause before the activity's own pause runs, and about a
        // resume after the activity's own resume.
        UmengShareHelper.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengShareHelper.onResume(this);
    }

    @Override
    public void onCodeCreate(Bitmap code) {
    }

    @OnClick(R.id.toolbar_img)
    public void onViewClicked() {
        // Taps are ignored until the invite data has arrived, for example while loadShareData has
        // not returned yet.
        if (StringUtils.isEmpty(shareUrl)) {
            return;
        }
        new ShareDialogs.ShareDialog(this)
                .setContent(shareUrl)
                .setShareListener(new UmengShare.OnShareListener() {
                    @Override
                    public void onSucceed(Platform platform) {

                    }

                    @Override
                    public void onError(Platform platform, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(Platform platform) {
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode,data);
        // Forwarded after the activity's own handling so the sharing helper also gets results from
        // the share target.
        UmengShareHelper.onActivityResult(this, requestCode, resultCode,data);
    }
}
