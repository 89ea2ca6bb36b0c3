/*
 * Hosts a tab screen: a ViewPager of DynamicTabFragment pages, plus a floating release button that
 * fans out three shortcut icons for picture, audio and video posts. onFragmentReady builds the
 * pages from a string array. updateTabState keeps the two header labels and their dots in step
 * with the shown page, whether the change comes from a swipe or a label tap. The release button
 * toggles between expandFabMenu and collapseFabMenu using the shared expanded flag; both animate
 * the icons held in menuIcons, which bindViews must fill first. Tapping an icon opens ImagePicker
 * for pictures or video, or goes straight on for audio, then hands the result to ReleaseActivity
 * in a Bundle.
 */
package com.talvatec.hushang.ui.main;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gyf.immersionbar.ImmersionBar;
import com.talvatec.base.pages.v4.FragmentPagerItemAdapter;
import com.talvatec.base.pages.v4.FragmentPagerItemFactory;
import com.talvatec.base.pages.v4.FragmentPagerItems;
import com.talvatec.hushang.R;
import com.talvatec.hushang.mvp.MvpFragment;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity;
import com.talvatec.hushang.ui.dynamic.fragment.DynamicTabFragment;
import com.talvatec.hushang.ui.main.mvp.contract.DynamicFgContract;
import com.talvatec.hushang.ui.main.mvp.presenter.DynamicFgPresenter;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.hushang.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnStringListCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Presenter-backed fragment whose view fields are filled by the generated
 * DynamicFragment_ViewBinding before any handler here runs.
 */
public class DynamicFragment extends MvpFragment<DynamicFgPresenter> implements DynamicFgContract.View {


    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.tvFollow)
    public TextView mTvFollow;
    @BindView(R.id.tvHot)
    public TextView mTvHot;
    @BindView(R.id.dotHot)//动态标签上的小点
    public AppCompatImageView mDotHot;
    @BindView(R.id.dotFollow)
    public AppCompatImageView mDotFollow;

    /**
     * Filled by bindViews in the order picture, audio, video; the expand and collapse loops choose
     * each icon's path by its index here, so index 0 is mIvPicture.
     */
    public List<AppCompatImageView> menuIcons = new ArrayList<>();
    /**
     * Set true only when an expand animation ends and false when a collapse animation ends, so
     * while either runs it still holds the previous state.
     */
    public boolean expanded = false;
    @BindView(R.id.ivVideo)
    public AppCompatImageView mIvVideo;
    @BindView(R.id.ivAudio)
    public AppCompatImageView mIvAudio;
    @BindView(R.id.ivPicture)
    public AppCompatImageView mIvPicture;
    @BindView(R.id.btnRelease)
    public FloatingActionButton mBtnRelease;
    @BindView(R.id.coordinator)
    public CoordinatorLayout mCoordinator;

    /**
     * Kept as a field so the child fragment manager's pages outlive this method.
     */
    public FragmentPagerItemAdapter pagerAdapter;

    public static DynamicFragment newInstance() {
        return new DynamicFragment();
    }

    @Override
    public void onFragmentReady() {
        FragmentPagerItems pages = new FragmentPagerItems(activity);
        /*动态 标签*/
        List<String> tabList = Arrays.asList(getResources().getStringArray(R.array.dynamicType));
        // One page per string in R.array.dynamicType; each DynamicTabFragment receives its
        // position as "type", e.g. the second string gets type 1.
        for (int i = 0; i < tabList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            pages.add(FragmentPagerItemFactory.create(tabList.get(i), DynamicTabFragment.class, bundle));
        }
        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        mViewPager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so switching between the
        // tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int page_id) {
                // Swipes reach the header styling through this listener, while label taps reach it
                // through onTabClicked.
                updateTabState(page_id);
            }
        });
        // The listener reports only page changes, so the starting page is styled by calling
        // updateTabState directly.
        mViewPager.setCurrentItem(0, false);
        updateTabState(0);
    }

    @Override
    @SuppressLint("CheckResult")
    public void bindViews() {
        // The order matters: expandFabMenu and collapseFabMenu index this list from 0 to 2, so the
        // picture icon takes the first path and the video icon the last.
        menuIcons.add(mIvPicture);
        menuIcons.add(mIvAudio);
        menuIcons.add(mIvVideo);
    }

    /**
     * 绘制tab
     *
     * @param tabIndex tab索引
     */
    private void updateTabState(int tabIndex) {
        // Also moves the pager, so that a tap on a label shows the matching page.
        mViewPager.setCurrentItem(tabIndex, false);
        // Page 0 belongs to the hot label: it grows to 22sp and shows its dot. Any other index,
        // such as 1 from tvFollow, enlarges the follow label instead, and the other label drops to
        // 18sp.
        if (tabIndex != 0) {
            mTvFollow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            mTvHot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mDotFollow.setVisibility(View.VISIBLE);
            mDotHot.setVisibility(View.GONE);
        } else {
            mTvHot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            mTvFollow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mDotHot.setVisibility(View.VISIBLE);
            mDotFollow.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tvHot, R.id.tvFollow})
    public void onTabClicked(View view) {
        // The follow label maps to page 1 and the hot label to page 0, matching the branches in
        // updateTabState.
        switch (view.getId()) {
            case R.id.tvFollow: {
                updateTabState(1);
                break;
            }
            case R.id.tvHot: {
                updateTabState(0);
                break;
            }
        }
    }

    @OnClick(R.id.btnRelease)
    public void onViewClicked() {
        // 90 is passed as degress, which each path multiplies through UITool.dip2Px to get the
        // travel length.
        if (!expanded)
            expandFabMenu(90);
        else
            collapseFabMenu(90);
    }

    /**
     * 打开发布图片，音频，视频
     */
    @OnClick({R.id.ivPicture, R.id.ivAudio, R.id.ivVideo})
    public void onViewClicked(View view) {
        // One Bundle is shared by all three branches; for pictures and video it is filled only
        // later, inside the picker callback.
        Bundle bundle = new Bundle();
        bundle.clear();
        switch (view.getId()) {
            case R.id.ivPicture:
                // Allows up to 9 images, shown in 3 columns with a camera entry and preview.
                ImagePicker.withMulti(new WeChatPresenter())
                        .setMaxCount(9)
                        .setColumnCount(3)
                        .showCamera(true)
                        .setPreview(true)
                        .mimeTypes(MimeType.ofImage())
                        .pick(activity, new OnStringListCompleteListener() {
                            @Override
                            public void onPickComplete(ArrayList<String> arrayList) {
                                // dynamicType 0 marks a picture post; the picked paths travel
                                // under "dynamicFile".
                                bundle.putBoolean("isEdit", false);
                                bundle.putStringArrayList("dynamicFile", arrayList);
                                bundle.putInt("dynamicType", 0);
                                startActivityWithBundle(ReleaseActivity.class, bundle);
                            }
                        });
                break;
            case R.id.ivAudio:
                // Audio skips the picker and opens ReleaseActivity at once with dynamicType 2 and
                // no file list.
                bundle.putBoolean("isEdit", false);
                bundle.putInt("dynamicType", 2);
                startActivityWithBundle(ReleaseActivity.class, bundle);
                break;
            case R.id.ivVideo:
                // Same picker setup, limited to a single video; its callback sends dynamicType 1.
                ImagePicker.withMulti(new WeChatPresenter())
                        .setMaxCount(1)
                        .setColumnCount(3)
                        .showCamera(true)
                        .setPreview(true)
                        .mimeTypes(MimeType.ofVideo())
                        .pick(activity, new OnStringListCompleteListener() {
                            @Override
                            public void onPickComplete(ArrayList<String> arrayList) {
                                bundle.putBoolean("isEdit", false);
                                bundle.putStringArrayList("dynamicFile", arrayList);
                                bundle.putInt("dynamicType", 1);
                                startActivityWithBundle(ReleaseActivity.class, bundle);
                            }
                        });
                break;
        }
        // Runs right after the picker is launched, not after its callback, so the menu closes
        // whichever icon was tapped.
        collapseFabMenu(90);
    }

    @Override
    public ImmersionBar createImmersionBar() {
        // Adds keyboard handling to the base immersion bar settings.
        return super.createImmersionBar()
                .keyboardEnable(true);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    /**
     * 点击 + 号，打开更多发布按钮
     */
    private void expandFabMenu(int degress) {
        // The icons are made visible before animating, because collapseFabMenu leaves them GONE.
        mIvPicture.setVisibility(View.VISIBLE);
        mIvAudio.setVisibility(View.VISIBLE);
        mIvVideo.setVisibility(View.VISIBLE);
        // The count is fixed at 3, so menuIcons must already hold all three icons or get(index)
        // throws.
        for (int index = 0; index < 3; index++) {
            AnimatorSet set = new AnimatorSet();
            if (index == 0) {
                //x,y轴 移动相同的距离，就可以实现对角线移动
                //x / y轴=cos(移动角弧度)/sin(移动角弧度)
                double x = -Math.cos(0.75f * Math.PI / 3);
                // 0.75π/3 equals π/4, so cos and sin both give about 0.7071, and the picture icon
                // travels equally left and up to about (-0.7071·L, -0.7071·L), where L =
                // UITool.dip2Px(degress).
                double y = -Math.sin(0.75f * Math.PI / 3);
                x = x * UITool.dip2Px(degress);
                y = y * UITool.dip2Px(degress);
                // translationY starts from the same value as translationX
                ObjectAnimator m1 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationX", (float) (0.25 * x), (float) x);
                // For index 0 the end Y is y·1; the other icons use larger factors, so they sit
                // further up.
                ObjectAnimator m2 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationY", (float) (0.25 * x), (float) y * (index + 1));
                ObjectAnimator m3 = ObjectAnimator.ofFloat(menuIcons.get(index), "alpha", 0, 1).setDuration(2000);
                Timber.tag("translationY").d(String.valueOf(y), new Object[0]);
                set.playTogether(m1, m2, m3);
            } else if (index == 1) {
                //x,y轴 移动相同的距离，就可以实现对角线移动
                //x / y轴=cos(移动角弧度)/sin(移动角弧度)
                double x = -Math.cos(0.75f * Math.PI / 3);
                // x reuses the π/4 value from the picture icon, while y takes the sine of the
                // fixed literal; the end Y below is scaled by 1.75.
                double y = -Math.sin(1.2653637076958888);
                x = x * UITool.dip2Px(degress);
                y = y * UITool.dip2Px(degress);
                ObjectAnimator m1 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationX", (float) (0.25 * x), (float) x);
                ObjectAnimator m2 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationY", (float) (0.25 * x), (float) y * (index + 0.75f));
                ObjectAnimator m3 = ObjectAnimator.ofFloat(menuIcons.get(index), "alpha", 0, 1).setDuration(2000);
                Timber.tag("translationY").d(String.valueOf(y), new Object[0]);
                set.playTogether(m1, m2, m3);
            } else {
                //x,y轴 移动相同的距离，就可以实现对角线移动
                //x / y轴=cos(移动角弧度)/sin(移动角弧度)
                double x = -Math.cos(Math.PI / 2);
                // cos(π/2) is about 6e-17, so the video icon's x is effectively zero and it rises
                // straight up: y is -L, the end Y is -2.25·L, and the start Y 0.25·x is about 0.
                double y = -Math.sin(Math.PI / 2);
                x = x * UITool.dip2Px(degress);
                y = y * UITool.dip2Px(degress);
                ObjectAnimator m1 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationX", (float) (0.25 * x), (float) x);
                ObjectAnimator m2 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationY", (float) (0.25 * x), (float) y * (index + 0.25f));
                ObjectAnimator m3 = ObjectAnimator.ofFloat(menuIcons.get(index), "alpha", 0, 1).setDuration(2000);
                Timber.tag("translationY").d(String.valueOf(y), new Object[0]);
                set.playTogether(m1, m2, m3);
            }
            // Tension 2 makes each icon pass its end point and spring back.
            set.setInterpolator(new OvershootInterpolator(2));
            // AnimatorSet.setDuration applies to every child, so the alpha fade also runs for 500
            // ms instead of its own 2000; each set starts after 100 ms.
            set.setDuration(500).setStartDelay(100);
            set.start();
            // Added after start(), but the set still reports its end, because it runs over later
            // frames; each of the three sets sets expanded when it finishes.
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    expanded = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        // The button turns 45 degrees while open; collapseFabMenu turns it back from 45 to 0.
        ObjectAnimator com = ObjectAnimator.ofFloat(mBtnRelease, "rotation", 0, 45).setDuration(800);
        com.setInterpolator(new OvershootInterpolator(2));
        com.start();
    }

    /**
     * 点击 关闭，关闭更多发布按钮
     */
    private void collapseFabMenu(int degress) {
        // Uses the list size rather than a fixed 3, but reaches the same three icons once
        // bindViews has run.
        for (int index = 0; index < menuIcons.size(); index++) {
            AnimatorSet set = new AnimatorSet();
            if (index == 0) {
                //x,y轴 移动相同的距离，就可以实现对角线移动
                //x / y轴=cos(移动角弧度)/sin(移动角弧度)
                double x = -Math.cos(0.75f * Math.PI / 3);
                double y = -Math.sin(0.75f * Math.PI / 3);
                x = x * UITool.dip2Px(degress);
                y = y * UITool.dip2Px(degress);
                // Each path runs in reverse: from the expanded x back to a quarter of it, e.g.
                // about -0.7071·L to -0.177·L for the picture icon.
                ObjectAnimator m1 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationX", (float) x, (float) (0.25 * x));
                // Y returns from the scaled end used in expandFabMenu to 0.25·y, e.g. -1.75·y·L
                // for the audio icon back to a quarter of its y.
                ObjectAnimator m2 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationY", (float) y * (index + 1), (float) (0.25 * y));
                ObjectAnimator m3 = ObjectAnimator.ofFloat(menuIcons.get(index), "alpha", 1, 0).setDuration(2000);
                set.playTogether(m1, m2, m3);
            } else if (index == 1) {
                //x,y轴 移动相同的距离，就可以实现对角线移动
                //x / y轴=cos(移动角弧度)/sin(移动角弧度)
                double x = -Math.cos(0.75f * Math.PI / 3);
                double y = -Math.sin(1.2653637076958888);
                x = x * UITool.dip2Px(degress);
                y = y * UITool.dip2Px(degress);
                ObjectAnimator m1 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationX", (float) x, (float) (0.25 * x));
                ObjectAnimator m2 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationY", (float) y * (index + 0.75f), (float) (0.25 * y));
                ObjectAnimator m3 = ObjectAnimator.ofFloat(menuIcons.get(index), "alpha", 1, 0).setDuration(2000);
                set.playTogether(m1, m2, m3);
            } else {
                //x,y轴 移动相同的距离，就可以实现对角线移动
                //x / y轴=cos(移动角弧度)/sin(移动角弧度)
                double x = -Math.cos(Math.PI / 2);
                double y = -Math.sin(Math.PI / 2);
                x = x * UITool.dip2Px(degress);
                y = y * UITool.dip2Px(degress);
                ObjectAnimator m1 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationX", (float) x, (float) (0.25 * x));
                ObjectAnimator m2 = ObjectAnimator.ofFloat(menuIcons.get(index), "translationY", (float) y * (index + 0.25f), (float) (0.25 * y));
                ObjectAnimator m3 = ObjectAnimator.ofFloat(menuIcons.get(index), "alpha", 1, 0).setDuration(2000);
                set.playTogether(m1, m2, m3);
            }
            // No start delay or overshoot is set here, so the icons retract straight away with the
            // default interpolator.
            set.setDuration(500);
            set.start();
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Every set hides all three icons and clears expanded when it ends, so the
                    // last one to finish leaves them GONE.
                    mIvPicture.setVisibility(View.GONE);
                    mIvAudio.setVisibility(View.GONE);
                    mIvVideo.setVisibility(View.GONE);
                    expanded = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        // Turns the button back to its closed angle with the same 800 ms overshoot as in
        // expandFabMenu.
        ObjectAnimator com = ObjectAnimator.ofFloat(mBtnRelease, "rotation", 45, 0).setDuration(800);
        com.setInterpolator(new OvershootInterpolator(2));
        com.start();
    }
}
