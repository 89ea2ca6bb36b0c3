/*
 * Launches the app from its launcher entry on a fresh AppHost and follows where it lands. On a
 * first open, the splash shows a consent dialog, and confirming it leads to the guide pager. Once
 * the first-open flag is saved, a launch without a login ends on the login screen.
 */
package com.talvatec.hushang.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.R;
import com.talvatec.hushang.utils.SPAppUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start route from the manifest's launcher, through MyApp and the real component.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @BeforeClass
    public static void server() {
        // Only the side effect matters here; the returned server is not kept.
        AppHost.startServer();
    }

    @Test
    public void firstOpenAsksConsentThenShowsGuide() throws Exception {
        AppHost host = new AppHost();
        Activity splash = host.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        View agree = consent.findViewById(R.id.tv_ui_confirm);
        agree.performClick();
        Activity guide = host.settle();
        assertEquals(GuideActivity.class, guide.getClass());
        // Agreeing to consent has already saved the first-open flag as true.
        assertTrue(SPAppUtils.getInstance().getIsFirstOpen());

        // The start button shows on the last page only.
        ViewPager pager = guide.findViewById(R.id.vpGuide);
        View start = guide.findViewById(R.id.ivStart);
        assertEquals(View.INVISIBLE, start.getVisibility());
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        ((ViewPager.OnPageChangeListener) guide).onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(View.VISIBLE, start.getVisibility());
    }

    @Test
    public void laterOpenWithoutLoginEndsAtLogin() throws Exception {
        // With the flag saved as true, the launch skips consent and the guide.
        SPAppUtils.getInstance().saveIsFirstOpen(true);
        Activity screen = new AppHost().launch();
        assertEquals(LoginActivity.class, screen.getClass());
    }
}
