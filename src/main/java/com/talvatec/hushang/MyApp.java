/*
 * Builds the app-wide AppComponent in onCreate and injects this Application. It then registers the
 * two injected activity callbacks and starts the managers, crash reporting, update handling,
 * analytics, share platforms and push channels. The component is kept in a static field read
 * through getAppComponent, so that field is null until onCreate has built it. Network setup
 * reaches the component through GlobalConfigModule: the base URL, a per-request token header and
 * an error toast. Activities and fragments get their injectors from the DispatchingAndroidInjector
 * that androidInjector returns.
 */
package com.talvatec.hushang;

import android.app.Application;

import com.heytap.mcssdk.PushManager;
import com.heytap.mcssdk.callback.PushCallback;
import com.hjq.toast.ToastUtils;
import com.tencent.bugly.Bugly;
import com.tencent.imsdk.utils.IMFunc;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.common.CrashHandler;
import com.talvatec.hushang.common.lifecycle.ActivityLifecycle;
import com.talvatec.hushang.common.lifecycle.AppLifecycle;
import com.talvatec.hushang.dagger.component.AppComponent;
import com.talvatec.hushang.dagger.component.AppComponentImpl;
import com.talvatec.hushang.dagger.module.GlobalConfigModule;
import com.talvatec.hushang.http.GlobalHttpHandler;
import com.talvatec.hushang.http.api.Api;
import com.talvatec.hushang.manager.ActivityStackManager;
import com.talvatec.hushang.manager.IMManager;
import com.talvatec.hushang.manager.UpdateManager;
import com.talvatec.hushang.thirdpush.ThirdPushConfig;
import com.talvatec.hushang.thirdpush.ThirdPushManager;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 应用入口: 创建 AppComponent, 注册生命周期回调, 初始化即时通讯
 */
public class MyApp extends Application implements HasAndroidInjector {

    private static AppComponent appComponent;

    // 第三方平台的应用标识 (占位, 发布时换成正式的值)
    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    /**
     * Passed to UMConfigure.init together with UMENG_PUSH_SECRET.
     */
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UMENG_PUSH_SECRET = "YOUR_UMENG_PUSH_SECRET";
    /**
     * This key and the ones below feed PlatformConfig, as one pair or triple per share platform.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    private static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    private static final String SINA_APP_KEY = "YOUR_SINA_APP_KEY";
    private static final String SINA_APP_SECRET = "YOUR_SINA_APP_SECRET";
    private static final String SINA_REDIRECT_URL = "YOUR_SINA_REDIRECT_URL";

    static {
        // 列表刷新与加载更多的默认头部和底部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // The static block runs when the class loads, before any refresh layout can ask for a
        // default header or footer.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Filled by appComponent.inject in onCreate and handed back through androidInjector.
     */
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    public ActivityLifecycle activityLifecycle;
    @Inject
    public AppLifecycle rxLifecycleCallbacks;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The component must exist before inject runs, and inject must run before the two
        // registrations below, or they would register null callbacks.
        appComponent = AppComponentImpl.builder()
                .application(this)
                .globalConfigModule(globalConfigModule())
                .build();
        appComponent.inject(this);
        registerActivityLifecycleCallbacks(activityLifecycle);
        registerActivityLifecycleCallbacks(rxLifecycleCallbacks);
        ActivityStackManager.getInstance().init(this);
        ToastUtils.init(this);
        IMManager.getInstance().init(this);
        // The returned instance is discarded; the call is made only for its effect.
        CrashHandler.getInstance(this);
        // 升级监听先设好, 再初始化 Bugly
        UpdateManager.getInstance().init();
        Bugly.init(this, BUGLY_APP_ID, false);
        initUmeng();
    }

    /**
     * 友盟: 统计, 分享与第三方登录的平台, 推送及小米、华为、魅族通道; OPPO 推送
     */
    private void initUmeng() {
        // Runs first in this method, ahead of the share platforms and push registrations that
        // follow.
        UMConfigure.init(this, UMENG_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, UMENG_PUSH_SECRET);
        PlatformConfig.setWeixin(WX_APP_ID, WX_APP_SECRET);
        PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY);
        PlatformConfig.setSinaWeibo(SINA_APP_KEY, SINA_APP_SECRET, SINA_REDIRECT_URL);
        // Registration reports back asynchronously; both outcomes are only logged, and a failure
        // is not retried.
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtils.debugInfo("umeng push deviceToken: " + deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                LogUtils.debugInfo("umeng push register failed: " + code + " " + message);
            }
        });
        // These brand channels are registered on every device; only the OPPO channel below is
        // gated by a brand check.
        MiPushRegistar.register(this, ThirdPushConfig.XIAOMI_APP_ID, ThirdPushConfig.XIAOMI_APP_KEY);
        HuaWeiRegister.register(this);
        MeizuRegister.register(this, ThirdPushConfig.MEIZU_APP_ID, ThirdPushConfig.MEIZU_APP_KEY);
        // IMFunc.isBrandOppo gates this registration, so other devices never call PushManager.
        if (IMFunc.isBrandOppo()) {
            PushManager.getInstance().register(this, ThirdPushConfig.OPPO_APP_KEY, ThirdPushConfig.OPPO_APP_SECRET, new PushCallback() {
                @Override
                public void onRegister(int responseCode, String registerID) {
                    // responseCode is not checked; ThirdPushManager is asked to register the OPPO
                    // token whatever the result.
                    ThirdPushManager.getInstance().registerOppoPushToken();
                }
            });
        }
    }

    /**
     * 接口地址取设置 api.domain, 未设置时为 {@link Api#APP_DOMAIN}; 已登录时每个请求带上 token
     */
    private GlobalConfigModule globalConfigModule() {
        return GlobalConfigModule.builder()
                .baseurl(System.getProperty("api.domain", Api.APP_DOMAIN))
                .globalHttpHandler(new GlobalHttpHandler() {
                    // Responses pass through unchanged; the raw result string is not inspected.
                    @Override
                    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                        return response;
                    }

                    @Override
                    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                        // The token is read anew for every request, so a login or logout takes
                        // effect on the next call without rebuilding the client.
                        String token = SPUtils.getInstance().getUserToken();
                        // An empty or missing token leaves the request untouched; otherwise header
                        // replaces any existing token header rather than adding a second one.
                        return StringUtils.isEmpty(token) ? request : request.newBuilder().header("token", token).build();
                    }
                })
                .responseErrorListener((context, t) -> ToastUtils.show(R.string.http_error))
                .build();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Dagger Android asks the Application for this injector when an Activity or Fragment is
        // injected.
        return dispatchingAndroidInjector;
    }
}
