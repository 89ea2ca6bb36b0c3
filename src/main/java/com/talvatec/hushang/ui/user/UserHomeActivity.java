/*
 * Shows a user's home page: a profile header, a two-column staggered feed of that user's posts,
 * and a floating button that does different things for the viewer. The presenter delivers data
 * through the contract callbacks: onUserInfoSuccess fills the header and onDataSuccess,
 * onDataEmpty and onNoMoreData drive the paged feed. Paging shares the page field, so a refresh or
 * release resets it to 1 and load-more increments it. EventBus subscribers reload the header or
 * patch the feed when posts are deleted, read, blacklisted or released elsewhere. On the viewer's
 * own page the button fans out three post-type icons, and on another user's page it opens a chat.
 */
package com.talvatec.hushang.ui.user;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.eventbus.ExitEvent;
import com.talvatec.hushang.eventbus.RefreshEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicBlackEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicDeleteEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicReadEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicReleaseEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity;
import com.talvatec.hushang.ui.user.adapter.UserHomeAdapter;
import com.talvatec.hushang.ui.user.mvp.contract.UserHomeContract;
import com.talvatec.hushang.ui.user.mvp.presenter.UserHomePresenter;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StaggeredDividerItemDecoration;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.hushang.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnStringListCompleteListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class UserHomeActivity extends MvpActivity<UserHomePresenter> implements UserHomeContract.View {
    @BindView(R.id.appBarLayout)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.ivFollow)
    public AppCompatImageView mIvFollow;
    @BindView(R.id.tvBlack)
    public AppCompatTextView mTvBlack;
    @BindView(R.id.tvDesc)
    public AppCompatTextView mTvDesc;
    @BindView(R.id.llFollow)
    public LinearLayout mLlFollow;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tvLocation)
    public AppCompatTextView mTvLocation;
    @BindView(R.id.tvFollowNum)
    public AppCompatTextView mTvFollowNum;
    @BindView(R.id.tvFansNum)
    public AppCompatTextView mTvFansNum;
    @BindView(R.id.ivLevel)
    public AppCompatImageView mIvLevel;
    @BindView(R.id.tvNickName)
    public AppCompatTextView mTvNickName;
    @BindView(R.id.tvAge)
    public AppCompatTextView mTvAge;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.btnTool)
    public FloatingActionButton mBtnTool;
    @BindView(R.id.ivCover)
    public AppCompatImageView mIvCover;
    @BindView(R.id.toolbar_img)
    public ImageView mToolbarImg;
    @BindView(R.id.toolbar_title)
    public TextView mToolbarTitle;
    @BindView(R.id.header)
    public ClassicsHeader mHeader;
    @BindView(R.id.ivPicture)
    public AppCompatImageView mIvPicture;
    @BindView(R.id.ivAudio)
    public AppCompatImageView mIvAudio;
    @BindView(R.id.ivVideo)
    public AppCompatImageView mIvVideo;

    @BindView(R.id.ivAvatar)
    public RoundedImageView mIvAvatar;

    @BindView(R.id.toolbar_back)
    public RelativeLayout mToolbarBack;
    @BindView(R.id.rlHeader)
    public RelativeLayout mRlHeader;


    /**
     * Built in initData over the same dynamics list, so it must exist before any data or EventBus
     * callback touches it.
     */
    public UserHomeAdapter adapter;
    /**
     * Stays null until the first onUserInfoSuccess; the follow and chat clicks return early while
     * it is null, but onFollowSuccess dereferences it directly.
     */
    public UserBean user;
    //是否是本人
    public boolean isSelf = false;
    /**
     * Taken from the "id" extra in handleBundle and passed to every loadDynamics call; it stays
     * null when no bundle arrives.
     */
    public String userId;
    /**
     * Half of the refresh header's pull offset, recomputed on every header move and used to slide
     * the cover image down with the pull.
     */
    public int headerOffset = 0;
    /**
     * Subtracted from headerOffset when positioning the cover; it is not assigned anywhere else in
     * this class, so it stays 0 here.
     */
    public int headerBaseOffset = 0;
    /**
     * 1-based page of the feed; onDataSuccess uses page == 1 to tell a refresh, which replaces the
     * list, from a load-more, which appends.
     */
    public int page = 1;
    /**
     * Adapter position of the last opened post, or -1 when none; the delete and read events act on
     * this position and do nothing at -1.
     */
    public int selectedPosition = -1;
    /**
     * Reassigned to the presenter's result list on every first-page load, and the item click
     * handler reads from whatever list this field holds at that moment.
     */
    public List<DynamicBean> dynamics = new ArrayList<>();
    /**
     * Set true by the expand animation's end callback and false by the collapse callback, so a tap
     * during an animation still sees the old value.
     */
    public boolean menuExpanded = false;

    /**
     * Order matters: index 0, 1 and 2 select the picture, audio and video branches of the expand
     * and collapse animations.
     */
    public List<AppCompatImageView> floatingIcons = new ArrayList<>();


    /**
     * Starts the feed with page 1, using the userId that handleBundle stored.
     */
    @Override
    public void afterInit() {
        if (null != presenter) {
            presenter.loadDynamics(userId, page);
        }
    }


    /**
     * Wires listeners, the staggered grid and the adapter; the item click opens the post's detail
     * screen and records its position for later events.
     */
    @Override
    public void initData() {
        // Add order fixes each icon's fan-out direction in expandMenu and collapseMenu.
        floatingIcons.add(mIvPicture);
        floatingIcons.add(mIvAudio);
        floatingIcons.add(mIvVideo);


        initListeners();

        StaggeredGridLayoutManager layoutManager = new
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the layout manager from shuffling items between columns to fill
        // gaps as the list scrolls.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager
                .GAP_HANDLING_NONE);
        mRecyclerView.addItemDecoration(new StaggeredDividerItemDecoration(this, 5));
        mRecyclerView.setLayoutManager(layoutManager);
        // No item animator, so notifyItemChanged from onDynamicReadEvent redraws a cell without a
        // change fade.
        mRecyclerView.setItemAnimator(null);

        adapter = new UserHomeAdapter(this, dynamics);
        mRecyclerView.setAdapter(adapter);
        // The list given to the constructor is passed again here, keeping the field and the
        // adapter's data on the same list at startup.
        adapter.setNewInstance(dynamics);
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Assumes dynamics is still the list the adapter shows; onDataSuccess keeps them
                // paired on page 1, and load-more appends through the adapter.
                DynamicBean bean = dynamics.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                launchActivity(DynamicInfoActivity.class, bundle);

                // Recorded after launching so a later delete or read event from the detail screen
                // knows which cell to update.
                selectedPosition = position;
            }
        });
    }

    /**
     * Makes the three icons visible, then animates each one from a quarter of its offset to its
     * full offset from the button while fading it in, and rotates the button by 45 degrees. radius
     * is in dp and is converted with UITool.dip2Px. Icon 0 moves along a 45 degree diagonal: cos
     * and sin of pi/4 are both about 0.707, so a pixel radius of 270 gives x = y of about -191 and
     * a final translationY of y * 1.
     */
    private void expandMenu(int radius) {
        mIvPicture.setVisibility(View.VISIBLE);
        mIvAudio.setVisibility(View.VISIBLE);
        mIvVideo.setVisibility(View.VISIBLE);

        for (int index = 0; index < 3; index++) {
            AnimatorSet animSet = new AnimatorSet();

            if (index == 0) {
                // 45 * 2 * PI / 360 converts 45 degrees to radians, about 0.785.
                double degree = 45 * 2 * Math.PI / 360;
                double sDegree = -Math.cos(degree);
                double sDegree2 = -Math.sin(degree);

                //相对移动的成员x，y距离
                double x = sDegree * UITool.dip2Px(radius);
                // Negative cos and sin values move the icon left and up from the button.
                double y = sDegree2 * UITool.dip2Px(radius);

                Timber.tag("translationY").d(String.valueOf(y));

                animSet.playTogether(
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationX", (float) (x * 0.25), (float) (x)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationY", (float) (x * 0.25), (float) y * (index + 1)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "alpha", 0.0f, 1.0f).setDuration(2000));
            } else if (index == 1) {
                double degree1 = 45 * 2 * Math.PI / 360;
                double sDegree1 = -Math.cos(degree1);
                // The vertical factor uses a fixed radian constant instead of degree1, so icon 1
                // shares icon 0's horizontal offset but gets its own height, then scaled by 1.75
                // below.
                double sDegree2 = -Math.sin(1.2653637076958888);

                //相对移动的成员x，y距离
                double x = sDegree1 * UITool.dip2Px(radius);
                double y = sDegree2 * UITool.dip2Px(radius);

                Timber.tag("translationY").d(String.valueOf(y));

                animSet.playTogether(
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationX", (float) (x * 0.25), (float) (x)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationY", (float) (x * 0.25), (float) y * (index + 0.75f)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "alpha", 0.0f, 1.0f).setDuration(2000));
            } else {
                // 90 degrees: cos is about 0, so x is about 0 and the video icon only rises, to y
                // * 2.25, with y being minus the full pixel radius.
                double degree1 = 90 * 2 * Math.PI / 360;
                double sDegree1 = -Math.cos(degree1);
                double sDegree2 = -Math.sin(degree1);

                //相对移动的成员x，y距离
                double x = sDegree1 * UITool.dip2Px(radius);
                double y = sDegree2 * UITool.dip2Px(radius);

                Timber.tag("translationY").d(String.valueOf(y));

                animSet.playTogether(
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationX", (float) (x * 0.25), (float) (x)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationY", (float) (x * 0.25), (float) y * (index + 0.25f)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "alpha", 0.0f, 1.0f).setDuration(2000));
            }

            // OvershootInterpolator with tension 2 makes each icon shoot past its target and
            // settle back.
            animSet.setInterpolator(new OvershootInterpolator(2f));
            // AnimatorSet.setDuration applies to every child animator, so the alpha fade runs for
            // 500 ms too, not the 2000 ms set on it.
            animSet.setDuration(500).setStartDelay(100);
            animSet.start();

            // The listener is attached after start() but before the first frame runs on the main
            // thread, so its end callback still fires; each of the three sets sets the flag on
            // ending.
            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    menuExpanded = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

        //add rotation
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBtnTool, "rotation", 0, 45).setDuration(800);
        animator.setInterpolator(new OvershootInterpolator(2f));
        animator.start();
    }

    /**
     * Runs the expand motion in reverse: each icon goes from its full offset back to a quarter of
     * it while fading out, and the button turns back from 45 to 0 degrees. It uses the same
     * per-index factors as expandMenu, so the icons start where the expansion left them only when
     * both get the same radius.
     */
    private void collapseMenu(int radius) {
        for (int index = 0; index < floatingIcons.size(); index++) {
            AnimatorSet animSet = new AnimatorSet();

            if (index == 0) {
                double degree = 45 * 2 * Math.PI / 360;
                double sDegree = -Math.cos(degree);
                double sDegree2 = -Math.sin(degree);

                //相对移动的成员x，y距离
                double x = sDegree * UITool.dip2Px(radius);
                double y = sDegree2 * UITool.dip2Px(radius);


                animSet.playTogether(
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationX", (float) (x), (float) (x * 0.25)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationY", (float) y * (index + 1), (float) (y * 0.25)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "alpha", 1.0f, 0.0f).setDuration(2000));
            } else if (index == 1) {
                double degree1 = 45 * 2 * Math.PI / 360;
                double sDegree1 = -Math.cos(degree1);
                double sDegree2 = -Math.sin(1.2653637076958888);

                //相对移动的成员x，y距离
                double x = sDegree1 * UITool.dip2Px(radius);
                double y = sDegree2 * UITool.dip2Px(radius);


                animSet.playTogether(
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationX", (float) (x), (float) (x * 0.25)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationY", (float) y * (index + 0.75f), (float) (y * 0.25)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "alpha", 1.0f, 0.0f).setDuration(2000));
            } else {
                double degree1 = 90 * 2 * Math.PI / 360;
                double sDegree1 = -Math.cos(degree1);
                double sDegree2 = -Math.sin(degree1);

                //相对移动的成员x，y距离
                double x = sDegree1 * UITool.dip2Px(radius);
                double y = sDegree2 * UITool.dip2Px(radius);


                animSet.playTogether(
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationX", (float) (x), (float) (x * 0.25)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "translationY", (float) y * (index + 0.25f), (float) (y * 0.25)),
                        ObjectAnimator.ofFloat(floatingIcons.get(index), "alpha", 1.0f, 0.0f).setDuration(2000));
            }

            // No interpolator and no start delay, so the collapse runs linearly for 500 ms,
            // including the alpha child.
            animSet.setDuration(500);
            animSet.start();

            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                // Each of the three sets hides all three icons and clears the flag when it ends,
                // so the first set to finish already hides them all.
                @Override
                public void onAnimationEnd(Animator animation) {
                    mIvPicture.setVisibility(View.GONE);
                    mIvAudio.setVisibility(View.GONE);
                    mIvVideo.setVisibility(View.GONE);

                    menuExpanded = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

        //add rotation
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBtnTool, "rotation", 45, 0).setDuration(800);
        animator.setInterpolator(new OvershootInterpolator(2f));
        animator.start();
    }

    /**
     * Connects pull-to-refresh, load-more and app-bar scrolling to feed paging and to the header
     * cover and toolbar effects.
     */
    private void initListeners() {
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Load-more stays off while the feed is shorter than the screen, so a one-page feed does
        // not request page 2 by itself.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                try {
                    // Integer division, so a pull of 101 px moves the cover 50 px, giving a
                    // parallax lag behind the content.
                    headerOffset = offset / 2;
                    mIvCover.setTranslationY(headerOffset - headerBaseOffset);
                    // The toolbar fades as the header is pulled: percent 0.5 gives alpha 0.5, and
                    // any percent of 1 or more clamps to fully transparent.
                    mToolbar.setAlpha(1 - Math.min(percent, 1));


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                //加载更多
                page++;
                if (presenter != null) {
                    presenter.loadDynamics(userId, page);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 1 makes onDataSuccess replace the list and clear the no-more-data
                // flag.
                page = 1;
                if (presenter != null) {
                    presenter.loadDynamics(userId, page);
                }
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                try {
                    if (mIvCover != null) {
                        //根据偏移量设置顶部透明度
                        int alphaHeight = appBarLayout.getTotalScrollRange();
                        // Runs only while no refresh is in progress, so it does not fight
                        // onHeaderMoving over the cover's translation.
                        if (mRefreshLayout.getState() == RefreshState.None) {
                            Timber.i("偏移量" + verticalOffset);
                            mIvCover.setTranslationY(verticalOffset);
                            // Maps the collapse distance to 0 to 255: with a 600 px scroll range
                            // and verticalOffset -300 it gives 255 / 600 * 300 = 127.5, truncated
                            // to 127. A zero range makes 255 / 0f infinite, and at offset 0 the
                            // NaN product casts to 0.
                            int alpha = (int) Math.abs((255 / (float) alphaHeight * verticalOffset));
                            // The RGB part is fixed, and only the alpha from the scroll position
                            // changes.
                            mToolbar.setBackgroundColor(Color.argb(alpha, 57, 113, 255));

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Handles the post-type icons, the profile entry, the tool button and the follow toggle. The
     * bundle is declared once, and the picker callbacks fill it later when a selection completes.
     */
    @OnClick({R.id.ivPicture, R.id.ivAudio, R.id.ivVideo, R.id.toolbar_img, R.id.btnTool, R.id.ivFollow})
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for this view id, the click is dropped before any
        // bundle or screen work.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.clear();
        switch (view.getId()) {
            case R.id.ivPicture:
                //文件选择
                ImagePicker.withMulti(new WeChatPresenter())
                        .setMaxCount(9)
                        .setColumnCount(3)
                        .showCamera(true)
                        .setPreview(true)
                        .mimeTypes(MimeType.ofImage()).pick(UserHomeActivity.this, new OnStringListCompleteListener() {
                    @Override
                    public void onPickComplete(ArrayList<String> result) {
                        bundle.putBoolean("isEdit", false);
                        bundle.putStringArrayList("dynamicFile", result);
                        bundle.putInt("dynamicType", 0);
                        launchActivity(ReleaseActivity.class, bundle);
                    }
                });
                break;

            case R.id.ivAudio:
                bundle.putBoolean("isEdit", false);
                // Audio posts need no picked files, so only the type 2 and the non-edit flag are
                // passed.
                bundle.putInt("dynamicType", 2);
                launchActivity(ReleaseActivity.class, bundle);
                break;

            case R.id.ivVideo:
                //文件选择
                ImagePicker.withMulti(new WeChatPresenter())
                        .setMaxCount(1)
                        .setColumnCount(3)
                        .showCamera(true)
                        .setPreview(true)
                        .mimeTypes(MimeType.ofVideo()).pick(UserHomeActivity.this, new OnStringListCompleteListener() {
                    @Override
                    public void onPickComplete(ArrayList<String> result) {
                        bundle.putBoolean("isEdit", false);
                        bundle.putStringArrayList("dynamicFile", result);
                        bundle.putInt("dynamicType", 1);
                        launchActivity(ReleaseActivity.class, bundle);
                    }
                });
                break;
            case R.id.ivFollow:
                if (user == null) return;
                // followStatus 0 sends a request with 1 and any other value sends 0, so the
                // request always asks for the opposite of the shown status.
                if (user.getFollowStatus() == 0) {
                    if (presenter != null) {
                        presenter.followUser(SPUtils.getInstance().getUserId(), user.getId(), 1);
                    }
                } else {
                    if (presenter != null) {
                        presenter.followUser(SPUtils.getInstance().getUserId(), user.getId(), 0);
                    }
                }
                break;
            case R.id.btnTool:
                // The viewer's own page toggles the post-type menu with a 90 dp radius, and
                // another user's page opens a chat titled with their nickname.
                if (isSelf) {
                    if (!menuExpanded) {
                        expandMenu(90);
                    } else {
                        collapseMenu(90);
                    }
                } else {
                    if (user == null) return;
                    bundle.putString("chat_id", user.getId());
                    bundle.putString("chat_title", user.getNickname());
                    launchActivity(ChatActivity.class, bundle);
                }
                break;
            case R.id.toolbar_img:
                // A separate bundle carries only the role from SPUtils under "status".
                Bundle profileBundle = new Bundle();
                profileBundle.putInt("status", SPUtils.getInstance().getUserRole());
                launchActivity(ProfileActivity.class, profileBundle);
                break;
        }
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            userId = bundle.getString("id");
            if (SPUtils.getInstance().getUserId().equals(userId)) {
                isSelf = true;
            } else {
                isSelf = false;
            }

        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBlackEvent(RefreshEvent event) {
        try {
            if (null != presenter) {
                if (isSelf) {
                    presenter.loadUserInfo(SPUtils.getInstance().getUserId(), "");
                } else {
                    presenter.loadUserInfo(SPUtils.getInstance().getUserId(), userId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBlackEvent(ExitEvent event) {
        try {
            if (null != presenter) {
                if (isSelf) {
                    presenter.loadUserInfo(SPUtils.getInstance().getUserId(), "");
                } else {
                    presenter.loadUserInfo(SPUtils.getInstance().getUserId(), userId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicBlackEvent(DynamicBlackEvent event) {
        // Events with an empty id are ignored; otherwise autoRefresh drives the refresh listener,
        // which resets page to 1 and refetches the feed.
        if (event != null && StringUtils.isNotEmpty(event.id)) {
            try {
                mRefreshLayout.autoRefresh();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDeleteEvent(DynamicDeleteEvent event) {
        // Removes only the cell last opened from this page; selectedPosition is reset so a second
        // delete event does nothing, and an emptied feed shows the empty view.
        if (event != null && selectedPosition != -1) {
            adapter.removeAt(selectedPosition);
            selectedPosition = -1;
            if (Lists.isEmpty(adapter.getData())) {
                onEmpty();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicReadEvent(DynamicReadEvent event) {
        if (event != null && selectedPosition != -1) {
            if (event.dynamic != null) {
                // Copies only the view count from the event's post into the cached item, then
                // redraws that single cell.
                adapter.getData().get(selectedPosition).setViews(event.dynamic.getViews());
                adapter.notifyItemChanged(selectedPosition);
            }

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicReleaseEvent(DynamicReleaseEvent event) {
        // A newly released post is fetched by reloading page 1 directly, without the pull
        // animation.
        page = 1;
        if (presenter != null) {
            presenter.loadDynamics(userId, page);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the header on every resume, so edits made on the profile or chat screens show up
        // when returning.
        if (presenter != null) {
            if (isSelf) {
                presenter.loadUserInfo(SPUtils.getInstance().getUserId(), "");
            } else {
                presenter.loadUserInfo(SPUtils.getInstance().getUserId(), userId);
            }
        }

    }

    @Override
    public void onUserInfoSuccess(UserBean userBean) {
        user = userBean;
        mToolbarTitle.setText(user.getNickname());
        ImageRequest.with(this).override(UITool.dip2Px(74), UITool.dip2Px(74)).circleCrop().load(user.getAvatar()).into(mIvAvatar);
        // An empty cover URL leaves the current cover image in place.
        if (StringUtils.isNotEmpty(user.getCover())) {
            ImageRequest.with(this).override(UITool.WindowWidth(), UITool.dip2Px(540)).load(user.getCover()).into(mIvCover);
        }
        if (isSelf) {
            mToolbarImg.setVisibility(View.VISIBLE);
            mIvFollow.setVisibility(View.GONE);
            mBtnTool.setImageResource(R.mipmap.ic_user_home_add);
        } else {
            mToolbarImg.setVisibility(View.GONE);
            mIvFollow.setVisibility(View.VISIBLE);
            // followStatus 0 shows the follow icon and any other value shows the unfollow icon.
            mIvFollow.setImageResource(user.getFollowStatus() == 0 ? R.mipmap.ic_home_follow : R.mipmap.ic_home_disfollow);
            mBtnTool.setImageResource(R.mipmap.ic_user_home_chat);
        }

        // Sex 0 gets the male icon and every other value gets the female icon.
        if (userBean.getSex() == 0) {
            mTvAge.setCompoundDrawablesWithIntrinsicBounds(UITool.getDrawable(this, R.mipmap.public_ic_sex_man), null,

                    null, null);
        } else {
            mTvAge.setCompoundDrawablesWithIntrinsicBounds(UITool.getDrawable(this, R.mipmap.public_ic_sex_woman), null,

                    null, null);
        }
        // The blacklist label shows only when isBlack is exactly 1.
        mTvBlack.setVisibility(user.getIsBlack() == 1 ? View.VISIBLE : View.GONE);
        mTvAge.setText(user.getAge());
        mTvNickName.setText(user.getNickname());
        // Levels 1 to 3 get their own badges, and any other value falls back to the level-one
        // badge.
        if (user.getUsLevel() == 1) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        } else if (user.getUsLevel() == 2) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_two);
        } else if (user.getUsLevel() == 3) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_three);
        } else {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        }
        mTvFollowNum.setText(user.getFollowNum());
        mTvFansNum.setText(user.getFansNum());
        mTvLocation.setText(user.getCityName());

        // An empty introduction shows the profile hint string.
        mTvDesc.setText(StringUtils.isNotEmpty(user.getIntroduction()) ? user.getIntroduction() : UITool.getString(R.string.mine_profile_desc_hint));

    }

    @Override
    public void onFollowSuccess(int status) {
        toast(status == 0 ? "已关注" : "取消关注");
        mIvFollow.setImageResource(status == 0 ? R.mipmap.ic_home_follow : R.mipmap.ic_home_disfollow);
        user.setFollowStatus(status);
        // Following a blacklisted user clears the blacklist locally and posts ExitEvent so
        // subscribers, this page included, reload user info.
        if (status == 0 && user.getIsBlack() == 1) {
            user.setIsBlack(0);
            mTvBlack.setVisibility(View.GONE);
            EventBus.getDefault().post(new ExitEvent());
        }
    }

    @Override
    public void onDataEmpty() {
        mRefreshLayout.finishRefresh();
        dynamics.clear();
        adapter.notifyDataSetChanged();
        onEmpty();
    }

    @Override
    public void onNoMoreData() {
        // Stops the load-more footer and blocks further load-more until a first-page success calls
        // setNoMoreData(false).
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onDataSuccess(List<DynamicBean> result) {
        if (page == 1) {
            //从第一页加载数据，说明是刷新状况
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
            // The old list is cleared, then the field is pointed at the result and handed to the
            // adapter, so the field and the adapter share the new list.
            dynamics.clear();

            dynamics = result;
            adapter.setNewInstance(dynamics);

        } else {
            mRefreshLayout.finishLoadMore();
            //加载更多
            adapter.addData((result));

        }
    }
}
