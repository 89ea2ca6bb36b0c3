/*
 * Shows the user's invite details and shares an invite image to social platforms. After setup,
 * afterInit asks the presenter for invite data; onDataSuccess fills the range text and invite
 * code, keeps the share image URL and asks the presenter to turn the QR content into a bitmap,
 * which onCodeCreate displays. The four share rows call shareTo with a platform, which does
 * nothing until the image URL has arrived, while the link text opens in an external viewer. The
 * share library's hooks are forwarded from onResume, onPause and onActivityResult, and share
 * outcomes return through the OnShareListener callbacks.
 */
package com.talvatec.hushang.ui.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.InviteInfo;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.mvp.contract.InviteContract;
import com.talvatec.hushang.ui.user.mvp.presenter.InvitePresenter;
import com.talvatec.hushang.umeng.Platform;
import com.talvatec.hushang.umeng.UmengShare;
import com.talvatec.hushang.umeng.UmengShareHelper;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.square.SquareImageView;

import java.util.Arrays;
import java.util.List;

public class InviteActivity extends MvpActivity<InvitePresenter> implements InviteContract.View, UmengShare.OnShareListener {


    @BindView(R.id.tvRange)
    public AppCompatTextView mtvRange;
    @BindView(R.id.ivCode)
    public SquareImageView mIvCode;
    @BindView(R.id.tvInviteCode)
    public AppCompatTextView mTvInviteCode;
    @BindView(R.id.llWechat)
    public LinearLayout mLlWechat;
    @BindView(R.id.llWechatCircle)
    public LinearLayout mLlWechatCircle;
    @BindView(R.id.llQQ)
    public LinearLayout mLlQQ;
    @BindView(R.id.llSina)
    public LinearLayout mLlSina;
    @BindView(R.id.layougQrCode)
    public LinearLayout mLayougQrCode;
    @BindView(R.id.tvLink)
    public AppCompatTextView mTvLink;

    /**
     * Null until onDataSuccess runs; shareTo returns early while it is empty.
     */
    public String shareImageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_invite_friend_title);
    }

    @Override
    public void afterInit() {
        if (null != presenter) {
            presenter.loadInviteData();
        }
    }

    @Override
    public void onDataSuccess(InviteInfo info) {
        // The range is split on the enumeration comma and only exactly two parts fill the text;
        // e.g. "5%、10%" gives "5%" and "10%", while a value without that separator gives one part
        // and leaves the text unchanged.
        List<String> list = Arrays.asList(info.getRange().split("、"));
        if (null != list && list.size() == 2) {

            mtvRange.setText("赚取好友消费" + list.get(0) + "赚取好友收入" +
                    list.get(1));
        }
        mTvInviteCode.setText(info.getInviteCode());
        shareImageUrl = info.getShareImage();
        // The QR bitmap is produced by the presenter and comes back through onCodeCreate.
        if (null != presenter) {
            presenter.generateCode(info.getQrCodeContent());
        }
    }

    @Override
    public void onCodeCreate(Bitmap bitmap) {
        mIvCode.setImageBitmap(bitmap);
    }

    @OnClick({R.id.llWechat, R.id.llWechatCircle, R.id.llQQ, R.id.llSina, R.id.tvLink})
    public void onViewClicked(View view) {
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        // Share rows map one-to-one to SHARE_MEDIA constants; the link row instead opens the link
        // text.
        switch (view.getId()) {
            case R.id.llWechat:
                shareTo(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.llWechatCircle:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.llQQ:
                shareTo(SHARE_MEDIA.QQ);
                break;
            case R.id.llSina:
                shareTo(SHARE_MEDIA.SINA);
                break;
            case R.id.tvLink:
                // Opens whatever text the link view currently shows as a VIEW URI; with no app to
                // handle it, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri u = Uri.parse(mTvLink.getText().toString());
                intent.setData(u);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void shareTo(SHARE_MEDIA type) {
        if (StringUtils.isEmpty(shareImageUrl)) {
            return;
        }

        // The same URL serves as the image and its thumbnail; it is marked as a URL image and
        // compressed by quality before being shared with a fixed invite text.
        UMImage umShareWeb = new UMImage(this, shareImageUrl);
        umShareWeb.setThumb(new UMImage(this, shareImageUrl));
        umShareWeb.asUrlImage();
        umShareWeb.compressStyle = UMImage.CompressStyle.QUALITY;

        // The callback wraps this activity, so onError and onCancel show a toast for the chosen
        // platform and onSucceed does nothing.
        new ShareAction(this)
                .withText("邀请好友赚现金，喜欢就互相欣赏")
                .withMedia(umShareWeb)
                .setPlatform(type)
                .setCallback(new UmengShare.ShareCallback(type, this))
                .share();
    }

    @Override
    public void onSucceed(Platform platform) {

    }

    @Override
    public void onError(Platform platform, Throwable t) {
        toast("分享失败");
    }

    @Override
    public void onCancel(Platform platform) {
        toast("分享取消");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the share library can track this activity; on pause it runs before super,
        // mirroring resume where it runs after.
        UmengShareHelper.onResume(this);
    }

    @Override
    public void onPause() {
        UmengShareHelper.onPause(this);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results returning from the platform apps on to the share library so the share
        // callback can fire.
        UmengShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }
}
