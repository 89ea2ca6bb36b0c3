/*
 * Shows a three-page guide and reveals a start button once the user settles on the last page; the
 * button opens LoginActivity. ViewPager callbacks drive the button: it hides as soon as a drag
 * leaves the last page and reappears only when scrolling stops there.
 */
package com.talvatec.hushang.ui.launcher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.utils.SPAppUtils;
import com.talvatec.widget.view.ScaleImageView;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    
    @BindView(R.id.vpGuide)
    public ViewPager mViewPager;
    @BindView(R.id.ivStart)
    public ScaleImageView mIvStart;
    
    public GuidePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {
        // The flag is saved when the guide opens, not when the user taps start.
        SPAppUtils.getInstance().saveIsFirstOpen(true);
        pagerAdapter = new GuidePagerAdapter();
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public ImmersionBar createImmersionBar() {
        return super.createImmersionBar().fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .transparentNavigationBar();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @OnClick(R.id.ivStart)
    public void onViewClicked() {
        launchActivity(LoginActivity.class);
        finish();
        // Called after finish so the fade applies to this switch from the guide to the login
        // screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While a drag is leaving the last page, the current item is still the last one and the
        // offset is positive, so the button hides as the drag begins.
        if(mViewPager.getCurrentItem() == pagerAdapter.getCount() - 1 && positionOffsetPixels > 0) {
            mIvStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(state == ViewPager.SCROLL_STATE_IDLE) {
            // With three pages, the button is visible only when idle on index 2. Elsewhere it is
            // INVISIBLE, which keeps its layout space.
            mIvStart.setVisibility(mViewPager.getCurrentItem() == pagerAdapter.getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
