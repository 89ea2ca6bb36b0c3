/*
 * Shows a service provider's home page: a header filled from user info that the presenter loads,
 * and three pager tabs. This activity fills the profile tab itself, while the dynamic and appraise
 * tabs load their own data from an "id" argument. handleBundle must run before initData, because
 * initData reads userId and isSelf to build those arguments and to choose between the publish
 * button (own page) and the chat/invite bar (another user's page). User info is reloaded on every
 * onResume and on every pull-to-refresh, and each result updates both the header and the profile
 * tab. Clicks start follow requests, chat, invite, avatar preview and the publish flows.
 */
package com.talvatec.hushang.ui.server;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.common.base.BaseFragment;
import com.talvatec.hushang.common.base.BaseFragmentAdapter;
import com.talvatec.hushang.eventbus.ExitEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity;
import com.talvatec.hushang.ui.server.mvp.contract.ServerHomeContract;
import com.talvatec.hushang.ui.server.mvp.presenter.ServerHomePresenter;
import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.hushang.widget.picker.WeChatPresenter;
import com.talvatec.widget.layout.NoScrollViewPager;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务者主页：头部资料、关注，下方资料 / 动态 / 评价三个标签页；他人主页可私聊、邀约，本人主页可发布动态
 */
public class ServerHomeActivity extends MvpActivity<ServerHomePresenter> implements ServerHomeContract.View {
    @BindView(R.id.ivCover)
    public AppCompatImageView mIvCover;
    @BindView(R.id.header)
    public ClassicsHeader mHeader;
    @BindView(R.id.rlHeader)
    public RelativeLayout mRlHeader;
    @BindView(R.id.ivAvatar)
    public RoundedImageView mIvAvatar;
    @BindView(R.id.tvFollowNum)
    public AppCompatTextView mTvFollowNum;
    @BindView(R.id.llFollow)
    public LinearLayout mLlFollow;
    @BindView(R.id.tvFansNum)
    public AppCompatTextView mTvFansNum;
    @BindView(R.id.ivFollow)
    public AppCompatImageView mIvFollow;
    @BindView(R.id.ivReward)
    public AppCompatImageView mIvReward;
    @BindView(R.id.tvNickName)
    public AppCompatTextView mTvNickName;
    @BindView(R.id.ivLevel)
    public AppCompatImageView mIvLevel;
    @BindView(R.id.tvAge)
    public AppCompatTextView mTvAge;
    @BindView(R.id.tvLocation)
    public AppCompatTextView mTvLocation;
    @BindView(R.id.toolbar_back)
    public RelativeLayout mToolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tabLayout)
    public SmartTabLayout mTabLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.viewPager)
    public NoScrollViewPager mViewPager;
    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.btnChat)
    public AppCompatButton mBtnChat;
    @BindView(R.id.ivVideo)
    public AppCompatImageView mIvVideo;
    @BindView(R.id.ivAudio)
    public AppCompatImageView mIvAudio;
    @BindView(R.id.ivPicture)
    public AppCompatImageView mIvPicture;
    @BindView(R.id.toolbar_img)
    public ImageView mToolbarImg;
    @BindView(R.id.tvBlack)
    public AppCompatTextView mTvBlack;
    @BindView(R.id.btnPublish)
    public FloatingActionButton mBtnPublish;
    @BindView(R.id.btnInvite)
    public AppCompatButton mBtnInvite;
    @BindView(R.id.layoutBottom)
    public LinearLayout mLayoutBottom;

    /**
     * Tab titles in pager order; their count also sets the offscreen page limit, so they must stay
     * in step with the three addFragment calls.
     */
    public static final String[] TAB_TITLES = {"资料", "动态", "评价"};

    /**
     * Null until the first onUserInfoSuccess; the click handlers that read it return early while
     * it is null.
     */
    public UserBean user;
    //是否是本人
    public boolean isSelf = false;
    /**
     * Id of the user whose page is shown, taken from the "id" extra; it stays null when no bundle
     * is passed.
     */
    public String userId;
    /**
     * Whether the three publish buttons (picture, audio, video) are shown; it starts false to
     * match initData hiding them.
     */
    public boolean menuExpanded = false;

    public BaseFragmentAdapter<BaseFragment> pagerAdapter;
    public SProfileFragment profileFragment;
    public SDynamicFragment dynamicFragment;
    public SAppraiseFragment appraiseFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_server_home;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            // If the "id" extra is missing, userId is null; equals then returns false, so the page
            // is treated as someone else's.
            userId = bundle.getString("id");
            isSelf = SPUtils.getInstance().getUserId().equals(userId);
        }
    }

    @Override
    public void initData() {
        // 资料页由本页加载的用户信息填充；动态、评价页按 "id" 自己加载
        Bundle args = new Bundle();
        // Both paging tabs share one Bundle instance that holds only the viewed user's id; the
        // profile tab gets no arguments.
        args.putString("id", userId);
        profileFragment = new SProfileFragment();
        dynamicFragment = new SDynamicFragment();
        dynamicFragment.setArguments(args);
        appraiseFragment = new SAppraiseFragment();
        appraiseFragment.setArguments(args);

        pagerAdapter = new BaseFragmentAdapter<BaseFragment>(this) {
            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        };
        pagerAdapter.addFragment(profileFragment);
        pagerAdapter.addFragment(dynamicFragment);
        pagerAdapter.addFragment(appraiseFragment);
        // A limit of 3 with three tabs keeps every tab's fragment alive, so switching tabs does
        // not rebuild the fragments or lose their loaded pages.
        mViewPager.setOffscreenPageLimit(TAB_TITLES.length);
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPager);

        // The publish buttons start hidden and appear only through toggleMenu on the own page.
        mIvPicture.setVisibility(View.GONE);
        mIvAudio.setVisibility(View.GONE);
        mIvVideo.setVisibility(View.GONE);
        // The own page gets the publish button; another user's page gets the bottom chat/invite
        // bar instead, never both.
        mBtnPublish.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        mLayoutBottom.setVisibility(isSelf ? View.GONE : View.VISIBLE);

        // Load-more is disabled while the content does not fill the screen, so a short list cannot
        // fire onLoadMore.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh header is closed later in onComplete, after the user info request
                // ends.
                loadUserInfo();
                // A tab is reloaded only once its initialized flag is set; an unopened tab loads
                // its data on its own when first shown.
                if (dynamicFragment.initialized) dynamicFragment.reloadData();
                if (appraiseFragment.initialized) appraiseFragment.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载当前标签页的下一页；资料页没有分页
                if (pagerAdapter.getPrimaryFragment() == dynamicFragment) {
                    dynamicFragment.loadNextPage();
                } else if (pagerAdapter.getPrimaryFragment() == appraiseFragment) {
                    appraiseFragment.loadNextPage();
                }
                // The footer closes after a fixed 500 ms delay, whether or not the tab's next page
                // has arrived.
                refreshLayout.finishLoadMore(500);
            }
        });
    }

    /**
     * 每次回到本页都重新加载用户信息
     */
    @Override
    public void onResume() {
        super.onResume();
        // Because the page reloads here, returning from ProfileActivity, ReleaseActivity or a chat
        // refreshes the header.
        loadUserInfo();
    }

    private void loadUserInfo() {
        // The presenter may not be set yet, so the request is skipped rather than failing.
        if (presenter != null) {
            // The first argument is always the signed-in user's id; the second is an empty string
            // on the own page and the viewed userId otherwise.
            presenter.loadUserInfo(SPUtils.getInstance().getUserId(), isSelf ? "" : userId);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Ends the pull-to-refresh animation when the presenter reports that a request has
        // finished.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onUserInfoSuccess(UserBean userBean) {
        user = userBean;
        mToolbarTitle.setText(user.getNickname());
        // The avatar is loaded at 74dp by 74dp and circle-cropped.
        ImageRequest.with(this).override(UITool.dip2Px(74), UITool.dip2Px(74)).circleCrop().load(user.getAvatar()).into(mIvAvatar);
        // The cover is replaced only when the server sends a non-empty URL; otherwise the previous
        // or layout image stays.
        if (StringUtils.isNotEmpty(user.getCover())) {
            ImageRequest.with(this).override(UITool.WindowWidth(), UITool.dip2Px(540)).load(user.getCover()).into(mIvCover);
        }
        // On the own page, toolbar_img (the edit entry) is shown and the follow icon is hidden;
        // otherwise the reverse, with the icon chosen by followStatus.
        if (isSelf) {
            mToolbarImg.setVisibility(View.VISIBLE);
            mIvFollow.setVisibility(View.GONE);
        } else {
            mToolbarImg.setVisibility(View.GONE);
            mIvFollow.setVisibility(View.VISIBLE);
            mIvFollow.setImageResource(user.getFollowStatus() == 0 ? R.mipmap.ic_home_follow : R.mipmap.ic_home_disfollow);
        }
        mTvAge.setCompoundDrawablesWithIntrinsicBounds(UITool.getDrawable(this,
                user.getSex() == 0 ? R.mipmap.public_ic_sex_man : R.mipmap.public_ic_sex_woman), null, null, null);
        // The blacklist label is shown only when isBlack is exactly 1.
        mTvBlack.setVisibility(user.getIsBlack() == 1 ? View.VISIBLE : View.GONE);
        mTvAge.setText(user.getAge());
        mTvNickName.setText(user.getNickname());
        // A level of 2 or 3 gets its own badge; every other value, including 0 or an unknown
        // level, falls back to the level-one badge.
        if (user.getUsLevel() == 2) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_two);
        } else if (user.getUsLevel() == 3) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_three);
        } else {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        }
        mTvFollowNum.setText(user.getFollowNum());
        mTvFansNum.setText(user.getFansNum());
        mTvLocation.setText(user.getCityName());

        // 资料页的视图已绑定时直接刷新，否则先存下
        if (profileFragment.initialized) {
            // Once the fragment's views are bound, it is updated directly; setUser only stores the
            // user for the fragment to apply when it binds.
            profileFragment.onProfileSuccess(user);
        } else {
            profileFragment.setUser(user);
        }
    }

    @Override
    public void onFollowSuccess(int status) {
        // The toast, the icon and the stored followStatus all follow the status returned by the
        // server, so the next click sends the opposite value.
        toast(status == 0 ? "已关注" : "取消关注");
        mIvFollow.setImageResource(status == 0 ? R.mipmap.ic_home_follow : R.mipmap.ic_home_disfollow);
        // user is non-null here, because the follow click returns before any request when user is
        // null.
        user.setFollowStatus(status);
        // When status comes back as 0 for a user flagged isBlack 1, the flag is cleared locally,
        // the label is hidden and an ExitEvent is posted on the default EventBus.
        if (status == 0 && user.getIsBlack() == 1) {
            user.setIsBlack(0);
            mTvBlack.setVisibility(View.GONE);
            EventBus.getDefault().post(new ExitEvent());
        }
    }

    /**
     * Shows or hides the picture, audio and video buttons together; it is reached only from the
     * publish button, which is visible only on the own page.
     */
    private void toggleMenu() {
        menuExpanded = !menuExpanded;
        int visibility = menuExpanded ? View.VISIBLE : View.GONE;
        mIvPicture.setVisibility(visibility);
        mIvAudio.setVisibility(visibility);
        mIvVideo.setVisibility(visibility);
        // Rotating the publish button by 45 degrees marks the menu as open, and a rotation of 0
        // marks it as closed.
        mBtnPublish.setRotation(menuExpanded ? 45 : 0);
    }

    /**
     * 选择图片或视频后进入发布页（dynamicType：0 图片，1 视频）
     */
    private void pickAndRelease(boolean video) {
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(video ? 1 : 9)
                .setColumnCount(3)
                .mimeTypes(video ? MimeType.ofVideo() : MimeType.ofImage())
                .pick(this, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the file paths are forwarded, in the order the picker returned
                        // them.
                        ArrayList<String> files = new ArrayList<>();
                        for (ImageItem item : items) {
                            files.add(item.getPath());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isEdit", false);
                        bundle.putStringArrayList("dynamicFile", files);
                        // dynamicType 0 is sent for images and 1 for video; the audio button sends
                        // 2 with no files.
                        bundle.putInt("dynamicType", video ? 1 : 0);
                        launchActivity(ReleaseActivity.class, bundle);
                    }
                });
    }

    @OnClick({R.id.ivAvatar, R.id.ivFollow, R.id.ivReward, R.id.btnChat, R.id.ivVideo, R.id.ivAudio,
            R.id.ivPicture, R.id.toolbar_img, R.id.btnPublish, R.id.btnInvite})
    public void onViewClicked(View view) {
        // When DoubeHelper.check reports true for this view id, the click is dropped before any
        // bundle is built or request is sent.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        // One bundle per click, filled only by the branch that launches an activity.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ivAvatar:
                // The avatar preview needs loaded user info with a non-empty avatar URL; otherwise
                // the tap does nothing.
                if (user == null || StringUtils.isEmpty(user.getAvatar())) return;
                ImagePreview.getInstance().setContext(this)
                        .setIndex(0)
                        .setImageList(Collections.singletonList(user.getAvatar()))
                        .start();
                break;
            case R.id.ivFollow:
                if (user == null || presenter == null) return;
                // followStatus 0 sends 1, any other value sends 0
                presenter.followUser(SPUtils.getInstance().getUserId(), user.getId(), user.getFollowStatus() == 0 ? 1 : 0);
                break;
            case R.id.btnChat:
                if (user == null) return;
                // The chat is keyed by the id from the loaded user info, not by the intent's
                // userId.
                bundle.putString("chat_id", user.getId());
                bundle.putString("chat_title", user.getNickname());
                launchActivity(ChatActivity.class, bundle);
                break;
            case R.id.btnInvite:
                // 邀约：进入该服务者的服务列表
                bundle.putBoolean("isInvite", true);
                // Invite uses the intent's userId, so it works even before user info has loaded.
                bundle.putString("id", userId);
                launchActivity(ServiceListActivity.class, bundle);
                break;
            case R.id.btnPublish:
                toggleMenu();
                break;
            case R.id.ivPicture:
                pickAndRelease(false);
                break;
            case R.id.ivVideo:
                pickAndRelease(true);
                break;
            case R.id.ivAudio:
                bundle.putBoolean("isEdit", false);
                bundle.putInt("dynamicType", 2);
                launchActivity(ReleaseActivity.class, bundle);
                break;
            case R.id.toolbar_img:
                // The signed-in user's role is passed under the key "status"; this button is
                // visible only on the own page.
                bundle.putInt("status", SPUtils.getInstance().getUserRole());
                launchActivity(ProfileActivity.class, bundle);
                break;
            default:
                break;
        }
    }
}
