package com.talvatec.hushang;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.common.lifecycle.ActivityLifecycle;
import com.talvatec.hushang.common.lifecycle.AppLifecycle;
import com.talvatec.hushang.dagger.component.AppComponent;
import com.talvatec.hushang.dagger.component.AppComponentImpl;
import com.talvatec.hushang.dagger.module.GlobalConfigModule;
import com.talvatec.hushang.http.GlobalHttpHandler;
import com.talvatec.hushang.http.api.Api;
import com.talvatec.hushang.manager.ActivityStackManager;
import com.talvatec.hushang.manager.IMManager;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 应用入口: 创建 AppComponent, 注册生命周期回调, 初始化即时通讯
 */
public class MyApp extends Application implements HasAndroidInjector {

    private static AppComponent appComponent;

    static {
        // 列表刷新与加载更多的默认头部和底部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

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
    }

    /**
     * 接口地址取设置 api.domain, 未设置时为 {@link Api#APP_DOMAIN}; 已登录时每个请求带上 token
     */
    private GlobalConfigModule globalConfigModule() {
        return GlobalConfigModule.builder()
                .baseurl(System.getProperty("api.domain", Api.APP_DOMAIN))
                .globalHttpHandler(new GlobalHttpHandler() {
                    @Override
                    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                        return response;
                    }

                    @Override
                    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                        String token = SPUtils.getInstance().getUserToken();
                        return StringUtils.isEmpty(token) ? request : request.newBuilder().header("token", token).build();
                    }
                })
                .responseErrorListener((context, t) -> ToastUtils.show(R.string.http_error))
                .build();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
