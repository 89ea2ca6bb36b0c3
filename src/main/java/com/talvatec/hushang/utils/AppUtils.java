/*
 * Static helpers for app-wide Android chores. They cover RecyclerView setup, resource lookup by
 * name, reading version info from PackageManager or fixed constants, launching the installer for a
 * downloaded APK, and ending the user session. Teardown goes through the ActivityStackManager
 * singleton. Where no context is passed in, the application from MyApp's AppComponent is used.
 * installApk and logOut both finish every activity as their last shared step, so anything the
 * caller needs must already be started.
 */
package com.talvatec.hushang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatec.base.utils.Checks;
import com.talvatec.hushang.MyApp;
import com.talvatec.hushang.R;
import com.talvatec.hushang.dagger.component.AppComponent;
import com.talvatec.hushang.manager.ActivityStackManager;
import com.talvatec.hushang.umeng.UmengShareHelper;

import java.io.File;

public class AppUtils {
    public static Toast mToast;

    /**
     * A public constructor that always throws makes instantiation fail at run time.
     */
    public AppUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Same steps as configRecyclerView; kept only under the old spelling.
     */
    @Deprecated
    public static void configRecycleView(RecyclerView recyclerView, RecyclerView.LayoutManager mLayoutManager) {
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * setHasFixedSize(true) tells the RecyclerView that adapter content changes will not change
     * its own size, letting it skip relayout.
     */
    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager mLayoutManager) {
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * app退出
     */
    public static void exitApp() {
        ActivityStackManager.getInstance().appExit();
    }

    /**
     * getIdentifier returns 0 when no layout has that name, so callers receive 0 rather than an
     * exception.
     */
    public static int findLayout(Context context, String name) {
        return getResources(context).getIdentifier(name, "layout", context.getPackageName());
    }

    /**
     * T is chosen by the caller and not checked here; a mismatched view type fails with
     * ClassCastException at the caller's assignment.
     */
    public static <T extends View> T findViewByName(Context context, View view, String name) {
        return view.findViewById(getResources(context).getIdentifier(name, "id", context.getPackageName()));
    }

    public static <T extends View> T findViewByName(Context context, Activity activity, String name) {
        return activity.findViewById(getResources(context).getIdentifier(name, "id", context.getPackageName()));
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /**
     * Falls back to 0 if the package lookup fails; it reads the int versionCode field.
     */
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns null when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        String versionName = null;
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * Inflating with a null parent means the root element's layout_* attributes are not applied
     * until the view is added somewhere.
     */
    public static View inflate(Context context, int layoutId) {
        return View.inflate(context, layoutId, null);
    }

    /**
     * 安装apk
     *
     * @param file apk file
     */
    public static void installApk(Context context, File file) {
        // NEW_TASK is needed because the context may not be an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On Android 7.0 and later a file URI cannot be handed to another app. So a FileProvider
        // content URI with authority package name plus ".provider" is used, with a read grant;
        // that authority must match the provider declared for the app. Older versions use a plain
        // file URI.
        Uri data;
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 生成文件的地址
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // provider authorities
            data = FileProvider.getUriForFile(context, MyApp.getAppComponent().application().getPackageName() + ".provider", file);
            LogUtils.debugInfo("App 更新 sdk  大于7.0" + "   路径" + data.getPath());
        } else {
            // 生成文件的地址
            data = Uri.fromFile(file);
            LogUtils.debugInfo("App 更新 sdk  小于7.0" + "    路径 " + data.getPath());
        }
        // The APK MIME type is what routes the intent to the system package installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        context.startActivity(intent);
        // All activities are finished right after the installer starts, so the app's screens are
        // gone while installation proceeds.
        killAll();
    }

    /**
     * kill all activity
     */
    public static void killAll() {
        ActivityStackManager.getInstance().finishAllActivities();
    }


    /**
     * 退出
     */
    public static void logOut() {
        //清除角标
        BadgeUtil.setBadgeCount(MyApp.getAppComponent().application(), 0, R.mipmap.ic_launcher);
        // Order of teardown: the launcher badge is reset to 0, then every stored preference is
        // cleared, then all activities are finished, and finally the Umeng session is logged out.
        SPUtils.getInstance().clear();
        killAll();
        UmengShareHelper.logout();
    }



    //提供AppComponent(提供所有的单例对象)给Activity,Fragment或者Service
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // The context is only checked for null; the same global component is returned whatever
        // context is passed.
        Checks.checkNotNull(context, "%s cannot be null", Context.class.getName());
        return MyApp.getAppComponent();
    }


    /**
     * 安全的独立view
     */
    public static void removeChild(View child) {
        // A view with no parent, or a non-ViewGroup parent, is left untouched, so calling this on
        // a detached view is a no-op.
        ViewParent parent = child.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(child);
        }
    }

    /**
     * These overloads return fixed literals instead of querying PackageManager, so they change
     * only when edited here.
     */
    public static int getVersionCode() {
        return 60;
    }

    public static String getVersionName() {
        return "2.0.7";
    }

    public static String getApplicationId() {
        return "com.talvatec.hushang";
    }
}
