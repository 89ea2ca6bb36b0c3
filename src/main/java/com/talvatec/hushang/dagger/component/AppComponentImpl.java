package com.talvatec.hushang.dagger.component;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.talvatec.base.cache.Cache;
import com.talvatec.hushang.MyApp;
import com.talvatec.hushang.common.lifecycle.FragmentLifecycle;
import com.talvatec.hushang.common.lifecycle.FragmentLifecycleForRxLifecycle;
import com.talvatec.hushang.common.lifecycle.ActivityLifecycle;
import com.talvatec.hushang.common.lifecycle.AppLifecycle;
import com.talvatec.hushang.dagger.module.AllActModule_ACenterActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AMapLocationActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AMapPreviewActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AMapSearchActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AboutActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AddServiceActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AgentRankActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AliVerifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AlohaActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ApplyAgentActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ApplyServiceActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AppraiseListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_BindPhoneActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_BlackListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_CashRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChangePwdActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChatActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChatSettingActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_CodeLoginActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ContactActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DestroyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DraftActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DynamicInfoActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DynamicMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_FeedBackActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_GuideActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_HotUserActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_IncomeRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_InviteActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_InviteServiceActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_LoginActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MainActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyFansActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyFollowActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyLikeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyVerrifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MylevelActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderAppraiseActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderBackActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderInfoActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayWordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PreviewActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ProfileActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_RegisterActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ReleaseActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ReleaseSuccessActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ReportActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ResetActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SCenterActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SafeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SearchActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SecondImageActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServerHomeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServerListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServerRankActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServiceInfoActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServiceListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SetChangePhoneActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SetPwdActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SettingsActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ShareActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SkillActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SplashADActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SplashActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SystemMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_TeamMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_UpgradeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_UserHomeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_VerifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_VideoPlayerActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WalletActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WebActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WithdrawActivityInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_ContactFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_DynamicFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_DynamicTabFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_HomeFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_MessageFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_MineFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_OrderFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_SAppraiseFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_SDynamicFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_SProfileFragmentInjector;
import com.talvatec.hushang.dagger.module.AppModule;
import com.talvatec.hushang.dagger.module.ClientModule;
import com.talvatec.hushang.dagger.module.GlobalConfigModule;
import com.talvatec.hushang.http.GlobalHttpHandler;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.RepositoryManagerImpl;
import com.talvatec.hushang.http.log.FormatPrinter;
import com.talvatec.hushang.http.log.RequestInterceptor;
import dagger.android.DispatchingAndroidInjector;

import io.rx_cache2.internal.h;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Both warnings are suppressed because the static accessors return a raw Provider and a raw
 * DispatchingAndroidInjector. Callers cast these back to the typed form they expect, so a wrong
 * cast only fails when the value is first used.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements AppComponent {
  public Provider<ClientModule.RetrofitConfiguration> retrofitConfigurationProvider;

  public Provider<ClientModule.OkhttpConfiguration> okhttpConfiguration;

  public Provider<AppModule.GsonConfiguration> gsonConfiguration;

  public Provider<ClientModule.RxCacheConfiguration> rxCacheConfiguration;

  // The whole interceptor list comes from a single Provider, so callers receive the list as one
  // value rather than as individual bindings.
  public Provider<List<Interceptor>> interceptors;

  public Provider<HttpUrl> httpUrl;

  public Provider<GlobalHttpHandler> globalHttpHandler;

  public Provider<ResponseErrorListener> responseErrorListener;

  public Provider<File> cacheFile;

  public Provider<Cache.Factory> cacheFactory;

  public Provider<ExecutorService> executorService;

  // This field has the same type as cacheFile, so the compiler cannot catch the two being mixed
  // up. Only cacheFile is exposed, through cacheFile().
  public Provider<File> rxCacheFile;

  public Provider<RequestInterceptor.Level> requestInterceptorLevel;

  public Provider<RequestInterceptor> requestInterceptor;

  // The builder and the finished client are separate bindings. okHttpClient() reads only the
  // client Provider.
  public Provider<OkHttpClient.Builder> okHttpClientBuilder;

  public Provider<OkHttpClient> okHttpClient;

  // As with OkHttp, the Retrofit builder and the built Retrofit are held in separate providers,
  // and only the built instance is reachable through a field named retrofit.
  public Provider<Retrofit.Builder> retrofitBuilderProvider;

  public Provider<Retrofit> retrofit;

  public Provider<h> rxCacheHandler;

  public Provider<Application> applicationProvider;

  public Provider<IRepositoryManager.ObtainServiceDelegate> obtainServiceDelegate;

  public Provider<RepositoryManagerImpl> repositoryManagerProvider;

  public Provider<RxErrorHandler> rxErrorHandler;

  public Provider<Cache<String, Object>> cache;

  // Each subcomponent Factory field pairs with the injector module of the same prefix imported
  // above. The fields follow neither alphabetical nor screen order, so locate them by type.
  public Provider<AllActModule_AlohaActivityInjector.AlohaActivitySubcomponent.Factory> alohaActivityFactoryProvider;

  public Provider<AllActModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

  public Provider<AllActModule_GuideActivityInjector.GuideActivitySubcomponent.Factory> guideActivityFactoryProvider;

  public Provider<AllActModule_SplashADActivityInjector.SplashADActivitySubcomponent.Factory> splashADActivityFactoryProvider;

  public Provider<AllActModule_VideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivityFactoryProvider;

  public Provider<AllActModule_LoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;

  public Provider<AllActModule_CashRecordActivityInjector.CashRecordActivitySubcomponent.Factory> cashRecordActivityFactoryProvider;

  public Provider<AllActModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivityFactoryProvider;

  public Provider<AllActModule_IncomeRecordActivityInjector.IncomeRecordActivitySubcomponent.Factory> incomeRecordActivityFactoryProvider;

  public Provider<AllActModule_CodeLoginActivityInjector.CodeLoginActivitySubcomponent.Factory> codeLoginActivityFactoryProvider;

  public Provider<AllActModule_PayActivityInjector.PayActivitySubcomponent.Factory> payActivityFactoryProvider;

  public Provider<AllActModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory> bindPhoneActivityFactoryProvider;

  public Provider<AllActModule_ChatActivityInjector.ChatActivitySubcomponent.Factory> chatActivityFactoryProvider;

  public Provider<AllActModule_ResetActivityInjector.ResetActivitySubcomponent.Factory> resetActivityFactoryProvider;

  public Provider<AllActModule_HotUserActivityInjector.HotUserActivitySubcomponent.Factory> hotUserActivityFactoryProvider;

  public Provider<AllActModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

  public Provider<AllActModule_SearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivityFactoryProvider;

  public Provider<AllActModule_ProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;

  public Provider<AllActModule_AMapLocationActivityInjector.AMapLocationActivitySubcomponent.Factory> aMapLocationActivityFactoryProvider;

  public Provider<AllActModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;

  public Provider<AllActModule_AMapPreviewActivityInjector.AMapPreviewActivitySubcomponent.Factory> aMapPreviewActivityFactoryProvider;

  public Provider<AllActModule_PreviewActivityInjector.PreviewActivitySubcomponent.Factory> previewActivityFactoryProvider;

  public Provider<AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent.Factory> aMapSearchActivityFactoryProvider;

  public Provider<AllActModule_SafeActivityInjector.SafeActivitySubcomponent.Factory> safeActivityFactoryProvider;

  public Provider<AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent.Factory> dynamicMsgActivityFactoryProvider;

  public Provider<AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent.Factory> setPwdActivityFactoryProvider;

  public Provider<AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent.Factory> systemMsgActivityFactoryProvider;

  public Provider<AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent.Factory> changePwdActivityFactoryProvider;

  public Provider<AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent.Factory> orderMsgActivityFactoryProvider;

  // The module (SetChangePhone), the subcomponent (ChangePhone) and the field use different
  // prefixes. Search by the module name when tracing this binding.
  public Provider<AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory> changePhoneActivityFactoryProvider;

  public Provider<AllActModule_ContactActivityInjector.ContactActivitySubcomponent.Factory> contactActivityFactoryProvider;

  public Provider<AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent.Factory> payWordActivityFactoryProvider;

  public Provider<AllActModule_SecondImageActivityInjector.SecondImageActivitySubcomponent.Factory> secondImageActivityFactoryProvider;

  public Provider<AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent.Factory> destroyActivityFactoryProvider;

  public Provider<AllActModule_ChatSettingActivityInjector.ChatSettingActivitySubcomponent.Factory> chatSettingActivityFactoryProvider;

  public Provider<AllActModule_AboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivityFactoryProvider;

  public Provider<AllActModule_ReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivityFactoryProvider;

  public Provider<AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent.Factory> feedBackActivityFactoryProvider;

  public Provider<AllActModule_MyLikeActivityInjector.MyLikeActivitySubcomponent.Factory> myLikeActivityFactoryProvider;

  // The module is spelled MyVerrify while the subcomponent and field use MyVerify. Both spellings
  // must stay exactly as written, or the type reference no longer resolves.
  public Provider<AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent.Factory> myVerifyActivityFactoryProvider;

  public Provider<AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent.Factory> payRecordActivityFactoryProvider;

  public Provider<AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent.Factory> verifyActivityFactoryProvider;

  public Provider<AllActModule_MylevelActivityInjector.MylevelActivitySubcomponent.Factory> mylevelActivityFactoryProvider;

  public Provider<AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent.Factory> aliVerifyActivityFactoryProvider;

  public Provider<AllActModule_AgentRankActivityInjector.AgentRankActivitySubcomponent.Factory> agentRankActivityFactoryProvider;

  public Provider<AllActModule_InviteActivityInjector.InviteActivitySubcomponent.Factory> inviteActivityFactoryProvider;

  public Provider<AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent.Factory> serverRankActivityFactoryProvider;

  public Provider<AllActModule_ShareActivityInjector.ShareActivitySubcomponent.Factory> shareActivityFactoryProvider;

  public Provider<AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent.Factory> teamMsgActivityFactoryProvider;

  public Provider<AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.Factory> myFollowActivityFactoryProvider;

  public Provider<AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent.Factory> blackListActivityFactoryProvider;

  public Provider<AllActModule_MyFansActivityInjector.MyFansActivitySubcomponent.Factory> myFansActivityFactoryProvider;

  // Fragment factories are mixed in among the activity factories. Their types come from
  // AllFgModule rather than AllActModule.
  public Provider<AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentFactoryProvider;

  public Provider<AllActModule_WebActivityInjector.WebActivitySubcomponent.Factory> webActivityFactoryProvider;

  public Provider<AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent.Factory> dynamicFragmentFactoryProvider;

  public Provider<AllActModule_UpgradeActivityInjector.UpgradeActivitySubcomponent.Factory> upgradeActivityFactoryProvider;

  public Provider<AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent.Factory> messageFragmentFactoryProvider;

  public Provider<AllActModule_ApplyAgentActivityInjector.ApplyAgentActivitySubcomponent.Factory> applyAgentActivityFactoryProvider;

  public Provider<AllFgModule_MineFragmentInjector.MineFragmentSubcomponent.Factory> mineFragmentFactoryProvider;

  public Provider<AllActModule_ApplyServiceActivityInjector.ApplyServiceActivitySubcomponent.Factory> applyServiceActivityFactoryProvider;

  public Provider<AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent.Factory> dynamicTabFragmentFactoryProvider;

  public Provider<AllActModule_SCenterActivityInjector.SCenterActivitySubcomponent.Factory> sCenterActivityFactoryProvider;

  public Provider<AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent.Factory> orderFragmentFactoryProvider;

  public Provider<AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent.Factory> aCenterActivityFactoryProvider;

  public Provider<AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent.Factory> sProfileFragmentFactoryProvider;

  public Provider<AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent.Factory> dynamicInfoActivityFactoryProvider;

  public Provider<AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent.Factory> sDynamicFragmentFactoryProvider;

  public Provider<AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent.Factory> releaseActivityFactoryProvider;

  public Provider<AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent.Factory> sAppraiseFragmentFactoryProvider;

  public Provider<AllActModule_ReleaseSuccessActivityInjector.ReleaseSuccessActivitySubcomponent.Factory> releaseSuccessActivityFactoryProvider;

  public Provider<AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory> contactFragmentFactoryProvider;

  public Provider<FragmentLifecycle> fragmentLifecycle;

  // This list of callbacks has its own Provider. It is kept apart from the single
  // fragmentLifecycle and fragmentLifecycleForRxLifecycle bindings.
  public Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycleCallbacks;

  public Provider<AllActModule_UserHomeActivityInjector.UserHomeActivitySubcomponent.Factory> userHomeActivityFactoryProvider;

  public Provider<AllActModule_ServerHomeActivityInjector.ServerHomeActivitySubcomponent.Factory> serverHomeActivityFactoryProvider;

  public Provider<FormatPrinter> formatPrinter;

  public Provider<AllActModule_WalletActivityInjector.WalletActivitySubcomponent.Factory> walletActivityFactoryProvider;

  public Provider<AllActModule_DraftActivityInjector.DraftActivitySubcomponent.Factory> draftActivityFactoryProvider;

  public Provider<AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent.Factory> withdrawActivityFactoryProvider;

  public Provider<AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent.Factory> orderListActivityFactoryProvider;

  public Provider<AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent.Factory> orderInfoActivityFactoryProvider;

  public Provider<AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent.Factory> orderBackActivityFactoryProvider;

  public Provider<AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent.Factory> orderAppraiseActivityFactoryProvider;

  // This is the only final field and the only dependency held as a plain value. Every other
  // dependency sits behind a public, non-final Provider that can be reassigned.
  public final Application application;

  public Provider<AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent.Factory> appraiseListActivityFactoryProvider;

  public Provider<AllActModule_SkillActivityInjector.SkillActivitySubcomponent.Factory> skillActivityFactoryProvider;

  public Provider<AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent.Factory> addServiceActivityFactoryProvider;

  public Provider<AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent.Factory> serviceListActivityFactoryProvider;

  public Provider<AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent.Factory> serviceInfoActivityFactoryProvider;

  public Provider<AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent.Factory> serverListActivityFactoryProvider;

  public Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleForRxLifecycle;

  public Provider<ActivityLifecycle> activityLifecycle;

  public Provider<AppLifecycle> appLifecycle;

  public Provider<Gson> gson;

  public Provider<AllActModule_InviteServiceActivityInjector.InviteServiceActivitySubcomponent.Factory> inviteServiceActivityFactoryProvider;

  // The marker argument only tells this constructor apart from the two-argument one.
  public AppComponentImpl(GlobalConfigModule globalConfigModuleParam, Application applicationParam,
      ConstructorMarker marker) {
    // The marker is never read here, so null is enough. All construction work happens in the
    // two-argument constructor.
    this(globalConfigModuleParam, applicationParam);
  }

  // Static accessors used by the nested subcomponents.
  public static Provider accessGsonProvider(AppComponentImpl component) {
    // This hands out the Provider itself rather than a Gson. The caller resolves it when needed,
    // and since the field is the same one gson() reads, both paths share one binding.
    return component.gson;
  }

  public static Provider accessApplicationProvider(AppComponentImpl component) {
    // This exposes applicationProvider, not the final application field. The two are separate
    // sources, and application() only reads the final field.
    return component.applicationProvider;
  }

  // Unlike the other accessors, this one calls a method instead of reading a stored field. Each
  // call returns whatever dispatchingAndroidInjector() produces at that moment.
  public static DispatchingAndroidInjector accessDispatchingAndroidInjector(AppComponentImpl component) {
    return component.dispatchingAndroidInjector();
  }

  public static Provider accessRepositoryManagerProvider(AppComponentImpl component) {
    // This is a raw Provider, so the receiving side casts it back to
    // Provider<RepositoryManagerImpl>.
    return component.repositoryManagerProvider;
  }

  public static Provider accessRxErrorHandlerProvider(AppComponentImpl component) {
    // This is a raw Provider like the others, and callers cast it to Provider<RxErrorHandler>.
    return component.rxErrorHandler;
  }

  @Override
  public void inject(MyApp myApp) {
    // Members injection of MyApp is delegated to injectApp, so this interface method only forwards
    // the call.
    injectApp(myApp);
  }

  @Override
  public Gson gson() {
    // gson.get() runs on every call. Keep the result if one instance is needed across calls and
    // the provider's scoping is not known.
    return gson.get();
  }

  @Override
  public Cache<String, Object> extras() {
    // extras() reads the field named cache and yields a Cache<String, Object> instance.
    // cacheFactory() yields the Cache.Factory binding instead, and the two come from separate
    // providers.
    return cache.get();
  }

  @Override
  public Cache.Factory cacheFactory() {
    // This returns the factory binding, not a cache instance. Use extras() for the shared
    // Cache<String, Object>.
    return cacheFactory.get();
  }

  @Override
  public ExecutorService executorService() {
    return executorService.get();
  }

  @Override
  public Application application() {
    // This returns the final field set at construction instead of calling
    // applicationProvider.get(). The result therefore does not depend on which Provider is
    // currently assigned to any field.
    return application;
  }

  @Override
  public OkHttpClient okHttpClient() {
    // okHttpClient.get() runs on every call, so reuse depends on how the okHttpClient Provider was
    // built.
    return okHttpClient.get();
  }

  @Override
  public File cacheFile() {
    // This returns the cacheFile binding, not rxCacheFile. Both fields are Provider<File>, so
    // swapping them would still compile but would hand callers the other File.
    return cacheFile.get();
  }
}
