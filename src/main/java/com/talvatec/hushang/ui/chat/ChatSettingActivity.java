/*
 * Shows the profile of the person being chatted with and lets the user open their home page,
 * report them or blacklist them. handleBundle reads "chat_id", initData asks the presenter to
 * loadUser, and the presenter answers through onUserDataSuccess, which fills the header views and
 * the blacklist switch. Turning the switch on opens a confirmation dialog before
 * presenter.addBlack2 runs, while turning it off calls presenter.removeBlack2 at once. The add and
 * remove success callbacks post a RefreshEvent or an ExitEvent on the default EventBus. This
 * activity also subscribes to both events, so the switch state is set again from those events.
 */
package com.talvatec.hushang.ui.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.eventbus.ExitEvent;
import com.talvatec.hushang.eventbus.RefreshEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.mvp.contract.ChatSettingContract;
import com.talvatec.hushang.ui.chat.mvp.presenter.ChatSettingPresenter;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.user.UserHomeActivity;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;
import com.talvatec.widget.view.SwitchButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 聊天设置
 */
public class ChatSettingActivity extends MvpActivity<ChatSettingPresenter> implements ChatSettingContract.View {

    @BindView(R.id.ivAvatar)
    public RoundedImageView mIvAvatar;
    @BindView(R.id.tvNickName)
    public SmartTextView mTvNickName;
    @BindView(R.id.ivLevel)
    public AppCompatImageView mIvLevel;
    @BindView(R.id.tvAge)
    public AppCompatTextView mTvAge;
    @BindView(R.id.tvCity)
    public AppCompatTextView mTvCity;
    @BindView(R.id.llUser)
    public LinearLayout mLlUser;
    @BindView(R.id.tvBubble)
    public AppCompatTextView mTvBubble;
    @BindView(R.id.tvChatBackground)
    public AppCompatTextView mTvChatBackground;
    @BindView(R.id.tvReport)
    public AppCompatTextView mTvReport;
    @BindView(R.id.sbBlack)
    public SwitchButton mSbBlack;

    /**
     * Null until onUserDataSuccess runs; every click and blacklist path checks it and does nothing
     * while it is null.
     */
    public UserData userData;
    /**
     * 聊天对象id
     */
    public String chatId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_setting;
    }

    @Override
    public void handleBundle(@Nullable Bundle extras) {
        if (extras != null) {
            // Without extras, or without this key, chatId stays null and initData only shows an
            // error toast.
            chatId = extras.getString("chat_id");
        }
    }

    @Override
    public void initData() {
        setTitle(R.string.chat_setting_title);
        // No user is requested when the id is missing or the presenter is null, so the header
        // keeps its layout defaults.
        if (StringUtils.isNotEmpty(chatId)) {
            if (presenter != null) {
                presenter.loadUser(chatId);
            }
        } else {
            toast("数据获取异常");
        }
        // The listener reacts to the user's toggle; every programmatic update in this class calls
        // setChecked with false as its second argument.
        mSbBlack.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    // 加入黑名单
                    showBlackConfirmDialog();
                } else {
                    // 移除黑名单
                    if (userData != null && presenter != null) {
                        // No confirmation is asked on removal; the switch already shows off before
                        // the request is sent.
                        presenter.removeBlack2(userData.getId());
                    }
                }
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * rlBlack is routed here but has no case, so a click on it reaches default and does nothing.
     */
    @OnClick({R.id.llUser, R.id.tvBubble, R.id.tvChatBackground, R.id.tvReport, R.id.rlBlack})
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for this view id, the click is dropped before any
        // case runs.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.llUser:
                if (userData != null) {
                    // Users with status 2 or 10 get a toast instead of navigation.
                    if (userData.getUserStatus() == 2 || userData.getUserStatus() == 10) {
                        toast("该用户状态异常");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", userData.getId());
                        // Roles 1 and 3 open ServerHomeActivity; every other role opens
                        // UserHomeActivity. Both receive the user id under "id".
                        if (userData.getUserRole() == 1 || userData.getUserRole() == 3) {
                            launchActivity(ServerHomeActivity.class, bundle);
                        } else {
                            launchActivity(UserHomeActivity.class, bundle);
                        }
                    }
                }
                break;
            case R.id.tvBubble:
                // 功能开发中
                toast("聊天气泡开发阶段中...");
                break;
            case R.id.tvChatBackground:
                // 功能开发中
                toast("聊天背景开发阶段中...");
                break;
            case R.id.tvReport:
                if (userData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", userData.getId());
                    // Type 0 tells ReportActivity which kind of report this is; the reported user
                    // id goes under "id".
                    bundle.putInt("type", 0);
                    launchActivity(ReportActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onUserDataSuccess(UserData userData) {
        // Stored first because the click handlers, the dialog and the blacklist calls read the id
        // from this field.
        this.userData = userData;
        //加载用户头像
        Glide.with(this)
                .load(this.userData.getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.public_default_photo)
                .error(R.mipmap.public_default_photo)
                .skipMemoryCache(false)
                .override(UITool.dip2Px(42), UITool.dip2Px(42))
                .centerCrop()
                .into(mIvAvatar);
        // 用户昵称
        mTvNickName.setText(StringUtils.isEmpty(userData.getNickname()) ? "未设置昵称" : userData.getNickname());
        // 用户等级
        if (this.userData.getUsLevel() == 1) {
            // Levels 1 to 3 each map to one icon; any other level leaves the image set in the
            // layout unchanged.
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        } else if (this.userData.getUsLevel() == 2) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_two);
        } else if (this.userData.getUsLevel() == 3) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_three);
        }
        // 用户年龄和性别
        mTvAge.setText(UITool.getString(R.string.user_home_age, this.userData.getAge()));
        // A sex value of 0 shows the male icon; any other value, including unknown values, shows
        // the female icon.
        if (this.userData.getSex() == 0) {
            mTvAge.setCompoundDrawablesWithIntrinsicBounds(
                    UITool.getDrawable(this, R.mipmap.public_ic_sex_man),
                    null,
                    null,
                    null
            );
        } else {
            mTvAge.setCompoundDrawablesWithIntrinsicBounds(
                    UITool.getDrawable(this, R.mipmap.public_ic_sex_woman),
                    null,
                    null,
                    null
            );
        }
        // 城市
        mTvCity.setText(this.userData.getCityName());
        // 黑名单状态
        mSbBlack.setChecked(this.userData.getIsBlack() == 1, false);
    }

    @Override
    public void onAddBlackSuccess() {
        // The switch is set on again here, in case the user toggled it while the request was in
        // flight. The RefreshEvent posted next is also received by onAddBlackEvent in this
        // activity.
        mSbBlack.setChecked(true, false);
        RefreshEvent refreshEvent = new RefreshEvent();
        EventBus.getDefault().post(refreshEvent);
    }

    @Override
    public void onRemoveBlackSuccess() {
        mSbBlack.setChecked(false, false);
        // Mirrors onAddBlackSuccess: the switch is forced off, then an ExitEvent goes out to every
        // subscriber, this activity included.
        ExitEvent exitEvent = new ExitEvent();
        EventBus.getDefault().post(exitEvent);
    }

    /**
     * 添加黑名单成功回调方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBlackEvent(RefreshEvent event) {
        // Any exception thrown while updating the switch is printed and swallowed, so a bad event
        // cannot crash the subscriber.
        if (event != null) {
            try {
                mSbBlack.setChecked(true, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 移除黑名单成功回调方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBlackEvent(ExitEvent event) {
        // Same pattern as onAddBlackEvent, but it forces the switch off.
        if (event != null) {
            try {
                mSbBlack.setChecked(false, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 黑名单确认弹窗
     */
    private void showBlackConfirmDialog() {
        // The switch is already on when this dialog opens, so every path except confirm turns it
        // back off. Both the dialog's cancel button and a cancel dismissal do this.
        new MessageDialog.Builder(this)
                .setTitle("确认拉黑TA?")
                .setMessage(R.string.black_hint)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // If userData or presenter is null at confirm time, no request is sent and
                        // the switch stays on.
                        if (userData != null && presenter != null) {
                            presenter.addBlack2(userData.getId());
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        mSbBlack.setChecked(false, false);
                    }
                })
                .addOnCancelListener(
                        dialog -> mSbBlack.setChecked(false, false)
                )
                .setGravity(Gravity.CENTER)
                .setAnimStyle(AnimAction.SCALE)
                .show();
    }
}
