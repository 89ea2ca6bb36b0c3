package com.talvatec.hushang.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.model.UnReadCountBean;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpFragment;
import com.talvatec.hushang.ui.chat.TeamMsgActivity;
import com.talvatec.hushang.ui.dynamic.DraftActivity;
import com.talvatec.hushang.ui.main.mvp.contract.MineFgContract;
import com.talvatec.hushang.ui.main.mvp.presenter.MineFgPresenter;
import com.talvatec.hushang.ui.order.OrderBackActivity;
import com.talvatec.hushang.ui.order.OrderListActivity;
import com.talvatec.hushang.ui.server.ApplyServiceActivity;
import com.talvatec.hushang.ui.server.SCenterActivity;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.user.ACenterActivity;
import com.talvatec.hushang.ui.user.ApplyAgentActivity;
import com.talvatec.hushang.ui.user.InviteActivity;
import com.talvatec.hushang.ui.user.MyFansActivity;
import com.talvatec.hushang.ui.user.MyFollowActivity;
import com.talvatec.hushang.ui.user.MyLikeActivity;
import com.talvatec.hushang.ui.user.MylevelActivity;
import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.SettingsActivity;
import com.talvatec.hushang.ui.user.ShareActivity;
import com.talvatec.hushang.ui.user.UserHomeActivity;
import com.talvatec.hushang.ui.user.VerifyActivity;
import com.talvatec.hushang.ui.wallet.WalletActivity;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;

/**
 * @desciption: 我的: 个人信息, 关注/粉丝/获赞, 订单入口及未读数, 钱包, 服务者, 经纪人等入口
 */
public class MineFragment extends MvpFragment<MineFgPresenter> implements MineFgContract.View {
    @BindView(R.id.ivSettings)
    public AppCompatImageView mIvSettings;
    @BindView(R.id.ivShare)
    public AppCompatImageView mIvShare;
    @BindView(R.id.ivAvatar)
    public RoundedImageView mIvAvatar;
    @BindView(R.id.tvNickName)
    public SmartTextView mTvNickName;
    @BindView(R.id.tvUserId)
    public SmartTextView mTvUserId;
    @BindView(R.id.ivHome)
    public AppCompatImageView mIvHome;
    @BindView(R.id.tvFollow)
    public SmartTextView mTvFollow;
    @BindView(R.id.layoutFollow)
    public LinearLayout mLayoutFollow;
    @BindView(R.id.tvFans)
    public SmartTextView mTvFans;
    @BindView(R.id.layoutFans)
    public LinearLayout mLayoutFans;
    @BindView(R.id.tvLike)
    public SmartTextView mTvLike;
    @BindView(R.id.llLike)
    public LinearLayout mLlLike;
    @BindView(R.id.tvLevelTitle)
    public AppCompatTextView mTvLevelTitle;
    @BindView(R.id.tvLevelHint)
    public AppCompatTextView mTvLevelHint;
    @BindView(R.id.btnLevel)
    public AppCompatButton mBtnLevel;
    @BindView(R.id.tvOrder)
    public SmartTextView mTvOrder;//全部订单
    @BindView(R.id.llWaitPay)
    public RelativeLayout mLlWaitPay;//待支付
    @BindView(R.id.llWaitDeal)
    public RelativeLayout mLlWaitDeal;//待处理
    @BindView(R.id.llDeal)
    public RelativeLayout mLlDeal;//已处理
    @BindView(R.id.llRefund)
    public RelativeLayout mLlRefund;//退款
    @BindView(R.id.llWallet)
    public LinearLayout mLlWallet;
    @BindView(R.id.tvAgent)
    public AppCompatTextView mTvAgent;
    @BindView(R.id.llAgent)
    public LinearLayout mLlAgent;
    @BindView(R.id.tvServer)
    public AppCompatTextView mTvServer;
    @BindView(R.id.llServer)
    public LinearLayout mLlServer;
    @BindView(R.id.llVerify)
    public LinearLayout mLlVerify;
    @BindView(R.id.llAssistant)
    public LinearLayout mLlAssistant;
    @BindView(R.id.llDrafts)
    public LinearLayout mLlDrafts;
    @BindView(R.id.rlTop)
    public RelativeLayout mRlTop;
    @BindView(R.id.ivLevel)
    public AppCompatImageView mIvLevel;
    @BindView(R.id.rlLevel)
    public RelativeLayout mRlLevel;
    @BindView(R.id.llInvite)
    public LinearLayout mLlInvite;
    @BindView(R.id.ivWaitPay)
    public AppCompatImageView mIvWaitPay;
    @BindView(R.id.unReadWaitPay)
    public AppCompatTextView mUnReadWaitPay;//待支付 未读
    @BindView(R.id.ivWaitDeal)
    public AppCompatImageView mIvWaitDeal;
    @BindView(R.id.unReadWaitDeal)
    public AppCompatTextView mUnReadWaitDeal;//待处理 未读
    @BindView(R.id.ivDeal)
    public AppCompatImageView mIvDeal;
    @BindView(R.id.unReadDeal)
    public AppCompatTextView mUnReadDeal;//已处理 未读
    @BindView(R.id.ivRefund)
    public AppCompatImageView mIvRefund;
    @BindView(R.id.unReadRefund)
    public AppCompatTextView mUnReadRefund;//退款 未读

    /**
     * 最近一次加载的个人信息, 加载前为 null
     */
    public UserBean userBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public ImmersionBar createImmersionBar() {
        return super.createImmersionBar()
                .titleBar(mRlTop);
    }

    @Override
    public void bindViews() {
    }

    /**
     * 每次回到此页都刷新个人信息和订单未读数
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.loadProfile();
            presenter.loadUnReadCount();
        }
    }

    @Override
    public void onProfileSuccess(UserBean data) {
        userBean = data;
        ProfileActivity.saveUserInfo(data);
        ImageRequest.with(activity).load(data.getAvatar()).into(mIvAvatar);
        mTvNickName.setText(data.getNickname());
        mTvUserId.setText(UITool.getString(R.string.mine_user_id, String.valueOf(data.getHsId())));
        mTvFollow.setText(data.getFollowNum());
        mTvFans.setText(data.getFansNum());
        mTvLike.setText(data.getLikeCount());
        if (data.getUsLevel() == 2) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_two);
        } else if (data.getUsLevel() == 3) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_three);
        } else {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        }
        mTvAgent.setText(data.getAgentAuth() == 1 ? R.string.mine_agent_center : R.string.mine_agent_apply);
        mTvServer.setText(data.getServerAuth() == 1 ? R.string.mine_server_center : R.string.mine_server_apply);
    }

    /**
     * 四个订单未读数: 0 隐藏, 其他显示数字
     */
    @Override
    public void onUnReadSuccess(UnReadCountBean data) {
        showUnRead(mUnReadWaitPay, data.getWaitPayCount());
        showUnRead(mUnReadWaitDeal, data.getWaitDealCount());
        showUnRead(mUnReadDeal, data.getDealCount());
        showUnRead(mUnReadRefund, data.getRefundCount());
    }

    private void showUnRead(AppCompatTextView unReadView, int count) {
        if (count == 0) {
            unReadView.setVisibility(View.GONE);
        } else {
            unReadView.setVisibility(View.VISIBLE);
            unReadView.setText(String.valueOf(count));
        }
    }

    /**
     * 订单入口传 "uesr" = 0 (买家) 和 orderType: 0 全部, 1 待支付, 2 待处理, 3 已处理
     */
    @OnClick({R.id.ivSettings, R.id.ivShare, R.id.ivAvatar, R.id.ivHome, R.id.layoutFollow, R.id.layoutFans,
            R.id.llLike, R.id.btnLevel, R.id.tvOrder, R.id.llWaitPay, R.id.llWaitDeal, R.id.llDeal, R.id.llRefund,
            R.id.llWallet, R.id.llAgent, R.id.llServer, R.id.llVerify, R.id.llAssistant, R.id.llDrafts, R.id.llInvite})
    public void onViewClicked(View view) {
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ivSettings://设置
                startActivityClass(SettingsActivity.class);
                break;
            case R.id.ivShare://分享
                startActivityClass(ShareActivity.class);
                break;
            case R.id.ivAvatar://编辑资料
                bundle = new Bundle();
                bundle.putInt("status", SPUtils.getInstance().getUserRole());
                startActivityWithBundle(ProfileActivity.class, bundle);
                break;
            case R.id.ivHome://我的主页
                bundle = new Bundle();
                bundle.putString("id", SPUtils.getInstance().getUserId());
                if (SPUtils.getInstance().getUserRole() == 1 || SPUtils.getInstance().getUserRole() == 3) {
                    startActivityWithBundle(ServerHomeActivity.class, bundle);
                } else {
                    startActivityWithBundle(UserHomeActivity.class, bundle);
                }
                break;
            case R.id.layoutFollow://关注
                startActivityClass(MyFollowActivity.class);
                break;
            case R.id.layoutFans://粉丝
                startActivityClass(MyFansActivity.class);
                break;
            case R.id.llLike://获赞
                startActivityClass(MyLikeActivity.class);
                break;
            case R.id.btnLevel://我的等级
                MylevelActivity.start(activity);
                break;
            case R.id.tvOrder://全部订单
                startOrderList(0);
                break;
            case R.id.llWaitPay://待支付
                startOrderList(1);
                break;
            case R.id.llWaitDeal://待处理
                startOrderList(2);
                break;
            case R.id.llDeal://已处理
                startOrderList(3);
                break;
            case R.id.llRefund://退款
                bundle = new Bundle();
                bundle.putInt("uesr", 0);
                startActivityWithBundle(OrderBackActivity.class, bundle);
                break;
            case R.id.llWallet://钱包
                startActivityClass(WalletActivity.class);
                break;
            case R.id.llAgent://经纪人
                if (userBean != null && userBean.getAgentAuth() == 1) {
                    startActivityClass(ACenterActivity.class);
                } else {
                    startActivityClass(ApplyAgentActivity.class);
                }
                break;
            case R.id.llServer://服务者
                if (userBean != null && userBean.getServerAuth() == 1) {
                    startActivityClass(SCenterActivity.class);
                } else {
                    startActivityClass(ApplyServiceActivity.class);
                }
                break;
            case R.id.llVerify://实名认证
                startActivityClass(VerifyActivity.class);
                break;
            case R.id.llAssistant://互赏团队
                bundle = new Bundle();
                bundle.putString("chat_id", "hushang88888888");
                bundle.putString("chat_title", "互赏团队");
                startActivityWithBundle(TeamMsgActivity.class, bundle);
                break;
            case R.id.llDrafts://草稿
                startActivityClass(DraftActivity.class);
                break;
            case R.id.llInvite://邀请好友
                startActivityClass(InviteActivity.class);
                break;
            default:
                break;
        }
    }

    private void startOrderList(int orderType) {
        Bundle bundle = new Bundle();
        bundle.putInt("uesr", 0);
        bundle.putInt("orderType", orderType);
        startActivityWithBundle(OrderListActivity.class, bundle);
    }
}
