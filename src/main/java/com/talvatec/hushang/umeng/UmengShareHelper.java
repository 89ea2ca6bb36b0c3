/*
 * Thin static wrappers over the Umeng SDK. The resume/pause pairs feed page statistics. Login and
 * share start an asynchronous Umeng request whose result arrives through the UmengLogin and
 * UmengShare callback classes. The hosting activity must forward its onActivityResult so those
 * requests can finish. isInstalled asks the package manager whether the platform's app package
 * exists.
 */
package com.talvatec.hushang.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;

/**
 * Umeng 入口: page statistics for activities and fragments, third-party login, share, and the
 * install check of the platform apps.
 */
public final class UmengShareHelper {

    private UmengShareHelper() {
    }

    /*====================页面统计============================*/
    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    /**
     * Fragments are counted as pages under their class name, so each pause matches the resume
     * before it.
     */
    public static void onFragmentResume(Fragment fragment) {
        // The simple class name is the page key, so two fragments of the same class share one page
        // name. onFragmentPause derives the same key, which closes the page started here.
        MobclickAgent.onPageStart(fragment.getClass().getSimpleName());
    }

    public static void onFragmentPause(Fragment fragment) {
        MobclickAgent.onPageEnd(fragment.getClass().getSimpleName());
    }

    /*====================第三方登录============================*/
    /**
     * Asks the platform for the user's profile. The result comes back later on the listener
     * (held weakly by LoginCallback); CIRCLE is not a login platform and throws.
     */
    public static void login(Activity activity, Platform platform, UmengLogin.OnLoginListener listener) {
        // The callback is built with the same SHARE_MEDIA that the request uses.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform.getThirdParty(),
                new UmengLogin.LoginCallback(platform.getThirdParty(), listener));
    }

    /**
     * Ends the signed-in account in the statistics.
     */
    public static void logout() {
        MobclickAgent.onProfileSignOff();
    }

    /*====================分享============================*/
    /**
     * Shares a web page when the content has a url, else the image of imageUrl. The listener may
     * be null.
     */
    public static void share(Activity activity, Platform platform, UmengShare.ShareContent content,
                             UmengShare.OnShareListener listener) {
        ShareAction action = new ShareAction(activity).setPlatform(platform.getThirdParty());
        // A null or empty url selects the image form. Any non-empty url, even one that is not a
        // valid address, sends the web form.
        if (TextUtils.isEmpty(content.getUrl())) {
            action.withMedia(content.buildImage());
        } else {
            action.withMedia(content.buildWeb());
        }
        action.setCallback(new UmengShare.ShareCallback(platform.getThirdParty(), listener))
                .share();
    }

    /**
     * True when the app behind the platform is installed on the device.
     */
    public static boolean isInstalled(Context context, Platform platform) {
        try {
            // Flags 0 asks for no extra package details; only whether the lookup succeeds matters.
            // NameNotFoundException means the app is absent.
            context.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Hands the result of the platform's screen back to Umeng, which finishes the login or share
     * callback with it.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
